/*
 * Converts lists of error items to and from a byte buffer, laid out as a 4-byte item count
 * followed, for each item, by a 4-byte reason code, an 8-byte timestamp and a length-prefixed
 * UTF-8 message. The size method gives an upper bound so the caller can allocate before writing,
 * and write delegates to writeList, which emits the layout that read parses.
 */
package uniffi.protun;

import charsets.CharsetHolder;
import collections.CollectionsKt2;
import app.navigation2.StringEncoder;
import helpers.SizeListHelper;
import model.ErrorItem;
import model.ErrorReason;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

/**
 * @suppress
 */
public final class ErrorListConverter implements FfiConverter {
    public static final ErrorListConverter INSTANCE = new ErrorListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        ArrayList arrayList = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
        for (ErrorItem errorItem : (Iterable<ErrorItem>) iterable) {
            // Each item's bound is 16 fixed bytes (4 for the reason, 8 for the timestamp, 4 for
            // the message length) plus 3 bytes per UTF-16 char as the worst UTF-8 case, so "abc"
            // counts as 9 + 16 = 25.
            SizeListHelper.addSize(errorItem.message.length() * 3L + 16L, arrayList);
        }
        // The extra 4 bytes cover the leading item count.
        return me.proton.core.telemetry.data.worker.a_2.O(arrayList) + 4L;
    }

    @Override
    public final ArrayList read(ByteBuffer buf) {
        int readInt = buf.getInt();
        ArrayList arrayList = new ArrayList<>(readInt);
        for (int i = 0; i < readInt; i++) {
            ErrorReason reason;
            try {
                // Reason codes are one-based, matching the +1 in writeList, so a code of 0 or one
                // past the last constant lands outside the array and is rethrown as a
                // RuntimeException.
                reason = ErrorReason.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
            long timestamp = buf.getLong();
            // The message length prefix sizes the array, so exactly that many bytes are consumed
            // before the next item.
            byte[] bArr = new byte[buf.getInt()];
            buf.get(bArr);
            Charset charset = CharsetHolder.utf8;
            String message = new String(bArr, charset);
            ErrorItem errorItem = new ErrorItem();
            errorItem.reason = reason;
            errorItem.timestamp = timestamp;
            errorItem.message = message;
            arrayList.add(errorItem);
        }
        return arrayList;
    }

    public final void writeList(List v, ByteBuffer buf) {
        buf.putInt(v.size());
        for (ErrorItem errorItem : (List<ErrorItem>) v) {
            // Ordinal plus one keeps 0 free as a code that read rejects.
            buf.putInt(errorItem.reason.ordinal() + 1);
            buf.putLong(errorItem.timestamp);
            String message = errorItem.message;
            // The encoder gets CodingErrorAction.REPORT rather than REPLACE for malformed or
            // unmappable input.
            ByteBuffer encoded = StringEncoder.encode(CharsetHolder.utf8.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
            StringEncoder.writeEncoded(encoded, buf, encoded);
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        writeList((List) obj, buffer);
    }
}
