package callback;

/**
 * Answer of a content server request, delivered on the main thread.
 */
public interface ResultCallback {
    void onResult(boolean isSuccess, String message, Object response);
}
