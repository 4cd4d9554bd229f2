package cache;

import okio.Sink;

/**
 * Handle for one response being written to the cache; abort() abandons it.
 */
public interface CacheRequest {
    /**
     * Returns the stream to which the HTTP response body is written.
     */
    Sink body();

    /**
     * Aborts the attempt to cache the response.
     */
    void abort();
}
