// Stand-in for CameraX camera-core's CameraRepository (no registry here serves camera-core): its deinit resolver.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {
    public CallbackToFutureAdapter.Completer<Void> mDeinitCompleter;

    public static Object b(CameraRepository repository, CallbackToFutureAdapter.Completer<Void> completer) {
        repository.mDeinitCompleter = completer;
        return "CameraRepository-deinit";
    }
}
