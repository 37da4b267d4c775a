/*
 * Decodes one Entry from a ByteBuffer: two length-prefixed UTF-8 strings, an int kind ordinal,
 * then a short key code, read in that order.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

import unnamed.Entry;
import unnamed.EntryKind;
import unnamed.FailureReporter;
import unnamed.TextCharsets;

public abstract class RecordReader implements FfiConverter {
    public static Entry readEntry(ByteBuffer buf) {
        int strLen = buf.getInt();
        byte[] bytes = new byte[strLen];
        buf.get(bytes);

        String name_local = new String(bytes, TextCharsets.UTF_8);

        int strLen2 = buf.getInt();
        byte[] bytes1 = new byte[strLen2];
        buf.get(bytes1);
        String description = new String(bytes1, TextCharsets.UTF_8);

        int ordinal = buf.getInt();
        EntryKind entryKind;
        try {
            // The wire ordinal is one-based, so 1 maps to the first EntryKind. Ordinal 0, or one
            // past the last constant, is reported and null is returned, with the key code left
            // unread in the buffer.
            entryKind = EntryKind.values()[ordinal - 1];
        } catch (IndexOutOfBoundsException e) {
            FailureReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }

        short key_press = buf.getShort();
        entryKind.getClass();
        Entry entry = new Entry();
        entry.name = name_local;
        entry.description = description;
        entry.kind = entryKind;
        entry.keyPress = key_press;

        return entry;
    }
}
