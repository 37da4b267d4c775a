package archive;

/** Okio's classpath resource file system: the class loader whose roots it scans and the file system that opens them; SEPARATOR is the root of each jar. */
public class ArchiveScanner {
    public static final okio.Path SEPARATOR = okio.Path.get("/", false);

    public final ClassLoader loader;
    public final okio.FileSystem fileSystem;

    public ArchiveScanner(ClassLoader loader, okio.FileSystem fileSystem) {
        this.loader = loader;
        this.fileSystem = fileSystem;
    }
}
