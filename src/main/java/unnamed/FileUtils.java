/*
 * Static file helpers. They cover recursive deletion of a file tree, reading every line of a UTF-8
 * file into a list, and building the image_cache path under a base directory. They also write a
 * string to a stream in a given charset, encoding long strings in fixed-size chunks.
 */
package unnamed;

import kotlin.text.Charsets;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class FileUtils extends FileHelpers {
    /**
     * Tries to delete every entry the FileWalk iterator yields, counting an entry that no longer
     * exists as deleted. Returns true only if every entry succeeded; once one fails the flag stays
     * false, but the walk still tries the remaining entries.
     */
    public static boolean deleteRecursively(File file) {
        file.getClass();
        FileWalk fileTree = new FileWalk(file);
        BaseIterator iterator = new FileWalkIterator(fileTree);
        loop: while (true) {
            boolean allDeleted = true;
            while (iterator.hasNext()) {
                File child = (File) iterator.next();
                if ((child.delete() || !child.exists()) && allDeleted) {
                    continue loop;
                }
                allDeleted = false;
            }
            return allDeleted;
        }
    }

    /**
     * Lines are added in reading order. If reading throws, the reader is closed through
     * CloseUtil.closeFinally with that error; otherwise close() runs after the loop.
     */
    public static ArrayList readLines(File file) throws IOException {
        Charset charset = Charsets.UTF_8;
        charset.getClass();
        ArrayList list = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            for (Iterator iterator = ((IterableSequence) ReaderUtils.lineSequence(reader)).iterator(); iterator.hasNext(); ) {
                String line = (String) iterator.next();
                line.getClass();
                list.add(line);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseUtil.closeFinally(reader, error);
            }
        }
        reader.close();
        return list;
    }

    public static File resolveCacheDir(File file) {
        File cacheDir = new File("image_cache");
        String path = cacheDir.getPath();
        path.getClass();
        char separatorChar = File.separatorChar;
        int prefixLength = 0;
        // Measures the root prefix of the cache path: a leading double separator for a
        // server-style root, a single leading separator, or a drive-style colon prefix. Any prefix
        // means the path is rooted and is returned as it is.
        int firstSep = StringUtils.indexOf(path, separatorChar, 0, false, 4);
        if (firstSep == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int secondSep = StringUtils.indexOf(path, separatorChar, 2, false, 4);
                if (secondSep >= 0) {
                    int thirdSep = StringUtils.indexOf(path, separatorChar, secondSep + 1, false, 4);
                    prefixLength = thirdSep >= 0 ? thirdSep + 1 : path.length();
                } else {
                    prefixLength = 1;
                }
            } else {
                prefixLength = 1;
            }
        } else if (firstSep > 0 && path.charAt(firstSep - 1) == ':') {
            prefixLength = firstSep + 1;
        } else if (firstSep == -1 && StringUtils.endsWith(path, ':')) {
            prefixLength = path.length();
        }
        if (prefixLength > 0) {
            return cacheDir;
        }
        // Otherwise the relative name is joined to the base, with a separator added only when the
        // base is non-empty and lacks a trailing one. For example, base /data/app gives
        // /data/app/image_cache, and an empty base gives image_cache.
        String base = file.toString();
        base.getClass();
        if (base.length() == 0 || StringUtils.endsWith(base, separatorChar)) {
            return new File(new StringBuilder(base).append(cacheDir).toString());
        }
        return new File(new StringBuilder(base).append(separatorChar).append(cacheDir).toString());
    }

    public static final void writeStringChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Strings under 16384 chars are encoded with a single getBytes call; longer ones are
        // encoded through fixed 8192-char buffers that are reused for every chunk.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            stream.write(bytes);
            return;
        }

        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder configured = encoder.onMalformedInput(action).onUnmappableCharacter(action);

        CharBuffer charBuffer = CharBuffer.allocate(8192);

        configured.getClass();

        // The byte buffer fits one full char chunk at the encoder's worst-case width. An encoder
        // reporting 3.0 max bytes per char gets 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int)(float)Math.ceil(configured.maxBytesPerChar()));

        byteBuffer.getClass();

        // number of chars carried over from the previous chunk (an unfinished surrogate pair)
        int carry = 0;
        int start = 0;
        int end;
        while (start < text.length()) {
            int count = Math.min(8192 - carry, text.length() - start);
            end = start + count;
            char[] chars = charBuffer.array();
            chars.getClass();

            text.getChars(start, end, chars, carry);

            ((Buffer) charBuffer).limit(count + carry);

            int length = text.length();
            carry = 1;

            if (!configured.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                ErrorLogger.error("Check failed.");
                break;
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // If the encoder left a char unconsumed, it is moved to index 0 and carry stays 1, so
            // the next chunk copies one char fewer after it. A result other than underflow logs
            // and stops writing.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                carry = 0;
            }
            ((Buffer)charBuffer).clear();
            ((Buffer)byteBuffer).clear();
            start = end;
        }
    }
}
