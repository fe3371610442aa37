/*
 * Records one key of a file-backed cache, with `cache.G` value slots. Each slot has a length, a
 * readable file and a ".tmp" file being written, all in directory `cache.A`. The constructor
 * builds the paths, and `joinLengths` formats the lengths as text.
 */
package app.diskcache;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class DiskLruEntry {
    public boolean ready;
    public c_2 currentEditor;
    public long sequenceNumber;
    public final f_2 cache;
    public final String key;
    public final long[] lengths;
    public File[] readable;
    public File[] dirtyFiles;

    public DiskLruEntry(f_2 cache, String key, AsyncTaskCallable marker) {
        this.cache = cache;
        this.key = key;
        int count = cache.G;
        this.lengths = new long[count];
        this.readable = new File[count];
        this.dirtyFiles = new File[count];
        // Files are named "key.index"; the ones being written get ".tmp" appended.
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();
        for (int index = 0; index < cache.G; index++) {
            builder.append(index);
            this.readable[index] = new File(cache.A, builder.toString());
            builder.append(".tmp");
            this.dirtyFiles[index] = new File(cache.A, builder.toString());
            // Trimming back to `length` reuses the "key." prefix; for key "abc" and G=2 this gives
            // abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
            builder.setLength(length);
        }
    }

    /**
     * Every length is preceded by a space, so {3, 10} becomes " 3 10" and an empty array becomes
     * "".
     */
    public String joinLengths() {
        StringBuilder joiner = new StringBuilder();
        for (long l : this.lengths) {
            joiner.append(' ');
            joiner.append(l);
        }
        return joiner.toString();
    }

    /**
     * Never returns normally: it always throws, naming the offending fields.
     */
    public final IOException invalidJournalLine(String[] strArr) throws IOException {
        throw new IOException("unexpected journal line: " + Arrays.toString(strArr));
    }
}
