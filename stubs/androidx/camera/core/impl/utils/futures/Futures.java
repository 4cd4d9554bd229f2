// Stand-in for CameraX camera-core's Futures (no registry here serves camera-core): the nonCancellationPropagating resolver.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class Futures {

    /**
     * Hands the outcome of the source future on to the completer.
     */
    public static Object a(ListenableFuture<Object> future, CallbackToFutureAdapter.Completer<Object> completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setCancelled();
            }
        }, Runnable::run);
        return "nonCancellationPropagating[" + future + "]";
    }
}
