/*
 * Runs one background maintenance pass over a DiskLruCache. While holding the cache's monitor, it
 * trims the cache to its size limit and, when the cache reports it is needed, rebuilds the
 * journal. Failures are not thrown; they are recorded as flags on the cache.
 */
package cache;

import java.io.IOException;

import okio.Okio;

public final class CacheCleanupTask implements Runnable {
    public final DiskLruCache cache;

    public CacheCleanupTask(DiskLruCache cache){
         this.cache = cache;
    }


    @Override
    public final void run() {
        // Locking the cache itself keeps this pass from interleaving with other code that
        // synchronizes on the same cache. An uninitialized or closed cache is skipped.
        synchronized (this.cache) {
            if (!this.cache.initialized || this.cache.closed) {
                return;
            }

            try {
                this.cache.trimToSize(); //Trim size
            } catch (IOException e) {
                this.cache.mostRecentTrimFailed = true;
            }

            try {
                if (this.cache.journalRebuildRequired()) {
                    this.cache.rebuildJournal();
                    // The count is reset only after a successful rebuild; if rebuildJournal
                    // throws, the count keeps its value.
                    this.cache.redundantOpCount = 0;
                }
            } catch (IOException e) {
                this.cache.mostRecentRebuildFailed = true;
                // After a failed rebuild, later journal writes go to a sink that discards them.
                this.cache.journalWriter = Okio.buffer(Okio.blackhole());
            }
        }
    }
}
