/*
 * Checks that CacheCleanupTask trims a DiskLruCache that is over its byte limit by evicting the
 * least recently used entries, then rewrites the journal without redundant lines.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CacheCleanupTaskTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void trimsOldestEntriesAndRebuildsJournal() throws Exception {
        File dir = tmp.getRoot();
        for (String key : new String[]{"a", "b", "c"}) {
            Files.write(new File(dir, key).toPath(), new byte[4]);
        }
        File journal = new File(dir, "journal");
        // There are three 4-byte entries, and a is used again last, so the use order is b, c, a;
        // the repeated line counts as one redundant operation.
        Files.write(journal.toPath(), "CLEAN a 4\nCLEAN b 4\nCLEAN c 4\nCLEAN a 4\n".getBytes());
        // The limit is 8 bytes against 12 stored, so exactly one entry must go, and b is the
        // oldest.
        DiskLruCache cache = new DiskLruCache(dir, 8);
        cache.initialize();
        new CacheCleanupTask(cache).run();
        assertFalse(new File(dir, "b").exists());
        assertTrue(new File(dir, "a").exists() && new File(dir, "c").exists());
        assertEquals(8, cache.size);
        assertEquals(0, cache.redundantOpCount);
        // The rebuilt journal keeps one line per surviving entry, in use order, so c comes before
        // a.
        assertEquals("CLEAN c 4\nCLEAN a 4\n", new String(Files.readAllBytes(journal.toPath())));
    }
}
