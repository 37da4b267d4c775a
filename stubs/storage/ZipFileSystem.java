package storage;

import java.util.Map;

/** Okio's read-only zip file system: the archive's path, the file system holding it and its entries by path. */
public final class ZipFileSystem {
    public final okio.Path zipPath;
    public final okio.FileSystem fileSystem;
    public final Map entries;

    public ZipFileSystem(okio.Path zipPath, okio.FileSystem fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
