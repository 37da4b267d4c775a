package archive;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

/** Reads zip central directory entries (ZIP64 sizes and offset from the 0x0001 extra field) and indexes them by path. */
public final class ZipFormat {
    private ZipFormat() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ZipEntry readEntry(okio.BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature));
        }
        source.skip(4L);
        int flags = source.readShortLe() & 0xffff;
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + hex(flags));
        }
        int method = source.readShortLe() & 0xffff;
        source.skip(8L);
        long compressedSize = source.readIntLe() & 0xffffffffL;
        long size = source.readIntLe() & 0xffffffffL;
        int nameLength = source.readShortLe() & 0xffff;
        int extraLength = source.readShortLe() & 0xffff;
        int commentLength = source.readShortLe() & 0xffff;
        source.skip(8L);
        long offset = source.readIntLe() & 0xffffffffL;
        // Unlike Okio, a name with a NUL char, or an absent or short ZIP64 extra, is not rejected
        // here.
        String name = source.readUtf8(nameLength);
        long extraEnd = extraLength;
        while (extraEnd >= 4) {
            int id = source.readShortLe() & 0xffff;
            int length = source.readShortLe() & 0xffff;
            extraEnd -= 4 + length;
            if (id == 1) {
                long read = 0;
                if (size == 0xffffffffL) { size = source.readLongLe(); read += 8; }
                if (compressedSize == 0xffffffffL) { compressedSize = source.readLongLe(); read += 8; }
                if (offset == 0xffffffffL) { offset = source.readLongLe(); read += 8; }
                source.skip(length - read);
            } else {
                source.skip(length);
            }
        }
        if (extraEnd > 0) {
            source.skip(extraEnd);
        }
        source.skip(commentLength);
        okio.Path path = ArchiveScanner.SEPARATOR.resolve(name);
        return new ZipEntry(path, name.endsWith("/"), compressedSize, size, method, offset);
    }

    /**
     * Maps paths only, unlike Okio, whose index also adds the root and each missing parent
     * directory.
     */
    public static LinkedHashMap buildIndex(List<ZipEntry> entries) {
        LinkedHashMap<okio.Path, ZipEntry> index = new LinkedHashMap<>();
        for (ZipEntry entry : entries) {
            index.put(entry.path, entry);
        }
        return index;
    }
}
