package archive;

/** One central directory entry of a zip: its path under the archive root, sizes and local header offset. */
public final class ZipEntry {
    public final okio.Path path;
    public final boolean isDirectory;
    public final long compressedSize;
    public final long size;
    public final int method;
    public final long offset;

    public ZipEntry(okio.Path path, boolean isDirectory, long compressedSize, long size, int method, long offset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.compressedSize = compressedSize;
        this.size = size;
        this.method = method;
        this.offset = offset;
    }
}
