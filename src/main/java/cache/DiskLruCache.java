/*
 * Keeps an in-memory index from key to byte size for the files in one directory, replayed from a
 * journal and appended to it. initialize must run first, because it rebuilds the index and the
 * total size and opens the appending writer that trimToSize and rebuildJournal use. Trimming
 * deletes least recently used files until the total fits within maxSize. When stale journal lines
 * outnumber live entries, rebuildJournal rewrites the journal as one CLEAN line per entry.
 */
package cache;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * A directory of entry files, one per key, bounded to maxSize bytes and evicted least recently
 * used first. The journal records each entry as "CLEAN key size" and each removal as "REMOVE key".
 */
public final class DiskLruCache {
    final File directory;
    final long maxSize;
    final File journalFile;
    /**
     * Access order, set by the true flag, makes iteration start at the least recently used key,
     * which trimToSize evicts first.
     */
    final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    long size;
    /**
     * Number of journal lines that no longer describe a live entry.
     */
    int redundantOpCount;
    BufferedSink journalWriter;
    boolean initialized;
    boolean closed;
    boolean mostRecentTrimFailed;
    boolean mostRecentRebuildFailed;

    public DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.journalFile = new File(directory, "journal");
    }

    public synchronized void initialize() throws IOException {
        int lines = 0;
        if (journalFile.exists()) {
            try (BufferedSource in = Okio.buffer(Okio.source(journalFile))) {
                // Lines are split on single spaces, so keys must contain none. For example, the
                // lines CLEAN a 10, CLEAN b 5 and REMOVE a leave {b=5}, a size of 5 and 3 - 1 = 2
                // redundant lines.
                for (String line; (line = in.readUtf8Line()) != null; lines++) {
                    String[] parts = line.split(" ");
                    if (parts[0].equals("CLEAN")) {
                        entries.put(parts[1], Long.parseLong(parts[2]));
                    } else {
                        entries.remove(parts[1]);
                    }
                }
            }
        }
        for (long entrySize : entries.values()) {
            size += entrySize;
        }
        redundantOpCount = lines - entries.size();
        journalWriter = Okio.buffer(Okio.appendingSink(journalFile));
        initialized = true;
    }

    void trimToSize() throws IOException {
        while (size > maxSize) {
            Map.Entry<String, Long> eldest = entries.entrySet().iterator().next();
            Files.deleteIfExists(new File(directory, eldest.getKey()).toPath());
            size -= eldest.getValue();
            entries.remove(eldest.getKey());
            journalWriter.writeUtf8("REMOVE " + eldest.getKey() + "\n").flush();
            // Counts both the evicted entry's CLEAN line and the REMOVE line just appended.
            redundantOpCount += 2;
        }
        mostRecentTrimFailed = false;
    }

    boolean journalRebuildRequired() {
        return redundantOpCount > entries.size();
    }

    void rebuildJournal() throws IOException {
        journalWriter.close();
        File tmp = new File(directory, "journal.tmp");
        // The journal is written to a temporary file and then moved over the old one, so an
        // interrupted rewrite leaves the previous journal in place.
        try (BufferedSink out = Okio.buffer(Okio.sink(tmp))) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                out.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        Files.move(tmp.toPath(), journalFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        journalWriter = Okio.buffer(Okio.appendingSink(journalFile));
        mostRecentRebuildFailed = false;
    }
}
