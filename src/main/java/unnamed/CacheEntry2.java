/*
 * Tracks one disk cache key: its two data files, their temporary counterparts, and the flags that
 * decide whether a read snapshot may be handed out. The constructor derives all file names once.
 * snapshot then checks the flags, then each file against the cache's trimmer, and counts the new
 * reader only if everything passes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry2 {
    public boolean readable;
    public boolean discarded;
    public Editor editor;
    public int openCount;
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList files;
    public final ArrayList tempFiles;

    public CacheEntry2(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.files = new ArrayList(2);
        this.tempFiles = new ArrayList(2);
        // After each index the name is trimmed back to the key plus a dot. For key abc this gives
        // abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i2 = 0; i2 < 2; i2++) {
            sb.append(i2);
            this.files.add(this.cache.fileSystem.file(sb.toString()));
            sb.append(".tmp");
            this.tempFiles.add(this.cache.fileSystem.file(sb.toString()));
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        // No snapshot is given while the entry is unreadable, being edited or discarded.
        if (!this.readable || this.editor != null || this.discarded) {
            return null;
        }
        ArrayList arrayList = this.files;
        int size = arrayList.size();
        int i = 0;
        DiskLruCache diskLruCache;
        while (true) {
            diskLruCache = this.cache;
            if (i >= size) {
                break;
            }
            FileHandle file = (FileHandle) arrayList.get(i);
            // If the trimmer rejects any file, the whole entry is removed and no snapshot is
            // returned; an IOException during removal is ignored.
            if (!diskLruCache.trimmer.keepEntry(file)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    diskLruCache.removeEntry(this);
                } catch (IOException ignored) {
                }
                return null;
            }
            i++;
        }
        // Incremented only after every file has passed the check.
        this.openCount++;
        return new Snapshot(diskLruCache, this);
    }
}
