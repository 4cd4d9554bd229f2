// Stand-in for CameraX camera-core's DeferrableSurface (no registry here serves camera-core): its termination resolver.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public CallbackToFutureAdapter.Completer<Void> mTerminationCompleter;

    public static Object a(DeferrableSurface surface, CallbackToFutureAdapter.Completer<Void> completer) {
        surface.mTerminationCompleter = completer;
        return "DeferrableSurface-termination(" + surface + ")";
    }
}
