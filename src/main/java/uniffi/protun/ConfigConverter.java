/*
 * Converts a Config record to and from the flat byte layout used across the FFI boundary, through
 * the FfiConverter contract. sizeOf, reached through allocationSize_I7RO_PI, gives the byte budget
 * for the buffer, writeFields (called by write) fills it, and read rebuilds a Config from the same
 * bytes. All three walk the fields in one fixed order: name, host, priority, token, region, path,
 * location, errors, labels, settings. Adding or moving a field therefore means changing all three
 * together. Optional values carry a leading presence byte, lists a four-byte count, and enum-like
 * values a one-based int tag.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.Config;
import unnamed.ConverterUtils;
import unnamed.Diagnostics;
import unnamed.ErrorLog;
import unnamed.ErrorReporter;
import unnamed.ErrorState;
import unnamed.OtherError;
import unnamed.Point;
import unnamed.Priority;
import unnamed.Settings;
import unnamed.StoppedState;
import unnamed.StreamingState;
import unnamed.Verbosity;
public final class ConfigConverter implements FfiConverter {
    /**
     * Single shared instance; the converter has no fields, so one object serves every call.
     */
    public static final ConfigConverter INSTANCE = new ConfigConverter();

    /**
     * Casts the untyped value to Config, so any other type fails with ClassCastException.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return this.sizeOf((Config) value);
    }

    // Strings are sized at up to three bytes per char plus their length prefix.
    public final long sizeOf(Config value) {
        String name = value.name;
        // The 5 is the presence byte plus the four-byte length, and a null string costs only the
        // presence byte; for example "abc" gives 3·3 + 5 = 14.
        long size = name == null ? 1L : name.length() * 3L + 5L;
        String host = value.host;
        size += host == null ? 1L : host.length() * 3L + 5L;
        // Presence byte plus the two-byte short that writeFields puts with putShort.
        size += value.priority == null ? 1L : 3L;
        String token = value.token;
        size += token == null ? 1L : token.length() * 3L + 5L;
        String region = value.region;
        size += region == null ? 1L : region.length() * 3L + 5L;
        String path = value.path;
        size += path == null ? 1L : path.length() * 3L + 5L;
        // Presence byte plus two eight-byte doubles for x and y: 1 + 16 = 17.
        size += value.location == null ? 1L : 17L;
        ArrayList<ErrorState> errors = value.errors;
        // Per-item sizes are gathered in this list and combined once the loop ends; value.errors
        // must be non-null.
        ArrayList<Long> errorSizes = new ArrayList<>(rn.o.D0(errors, 10));
        for (ErrorState state : errors) {
            long itemSize;
            if (state instanceof StreamingState) {
                // Four-byte variant tag, four-byte length, then the message bytes; "ok" gives 6 +
                // 8 = 14.
                itemSize = ((StreamingState) state).message.length() * 3L + 8L;
            } else if (state instanceof StoppedState) {
                itemSize = ((StoppedState) state).message.length() * 3L + 8L;
            } else if (state instanceof OtherError) {
                OtherError error = (OtherError) state;
                // One tag covers both strings, so the code is charged tag plus length (8) and the
                // message only its length (4): code "E1" and message "bad" total 14 + 13 = 27.
                long codeSize = error.code.length() * 3L + 8L;
                itemSize = error.message.length() * 3L + 4L + codeSize;
            } else {
                // An ErrorState of any other kind is reported and counted as zero bytes;
                // writeFields writes nothing for it either.
                ErrorReporter.reportUnexpected();
                itemSize = 0L;
            }
            ConverterUtils.addSize(itemSize, errorSizes);
        }
        // The extra 4 is the element count written before the items.
        size += kotlin.collections.CollectionsKt.sumOfLong(errorSizes) + 4L;
        ArrayList<String> labels = value.labels;
        ArrayList<Long> labelSizes = new ArrayList<>(rn.o.D0(labels, 10));
        for (String label : labels) {
            // Each label is a four-byte length plus its bytes, with no presence byte and no tag.
            ConverterUtils.addSize(label.length() * 3L + 4L, labelSizes);
        }
        size += kotlin.collections.CollectionsKt.sumOfLong(labelSizes) + 4L;
        Settings settings = value.settings;
        // value.settings must be non-null and has no presence byte of its own here; each Boolean
        // is sized 2 when set and 1 when null, verbosity 5 (presence plus int), so all set gives
        // 2·5 + 5 = 15.
        return (settings.enabled == null ? 1L : 2L) + (settings.verbosity == null ? 1L : 5L)
                + (settings.secure == null ? 1L : 2L) + (settings.compressed == null ? 1L : 2L)
                + (settings.retry == null ? 1L : 2L) + (settings.debug == null ? 1L : 2L) + size;
    }

    /**
     * buf needs at least sizeOf(value) bytes remaining, or a put throws BufferOverflowException.
     */
    public final void writeFields(Config value, ByteBuffer buf) {
        StringConverter stringConverter = StringConverter.INSTANCE;
        // name and host use writeNullableString while token, region and path use
        // writeOptionalString, yet read decodes all five as presence byte, length, bytes, so both
        // writers must produce that shape.
        stringConverter.writeNullableString(value.name, buf);
        stringConverter.writeNullableString(value.host, buf);
        Priority priority = value.priority;
        if (priority == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putShort(priority.value);
        }
        OptionalStringConverter optionalStringConverter = OptionalStringConverter.INSTANCE;
        optionalStringConverter.writeOptionalString(value.token, buf);
        optionalStringConverter.writeOptionalString(value.region, buf);
        optionalStringConverter.writeOptionalString(value.path, buf);
        Point location = value.location;
        if (location == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putDouble(location.x);
            buf.putDouble(location.y);
        }
        ArrayList<ErrorState> errors = value.errors;
        // The count goes first so read can presize its list and loop exactly that many times.
        buf.putInt(errors.size());
        for (ErrorState state : errors) {
            String message;
            CharsetEncoder encoder;
            CodingErrorAction action;
            if (state instanceof StreamingState) {
                // Tags 1, 2 and 3 stand for StreamingState, StoppedState and OtherError; read maps
                // them back the same way.
                buf.putInt(1);
                message = ((StreamingState) state).message;
                encoder = gr.b_2.a.newEncoder();
                action = CodingErrorAction.REPORT;
            } else {
                if (!(state instanceof StoppedState)) {
                    if (state instanceof OtherError) {
                        buf.putInt(3);
                        OtherError error = (OtherError) state;
                        // Code before message, the order read uses to build OtherError(code,
                        // message).
                        StringFieldConverter fieldConverter = StringFieldConverter.INSTANCE;
                        fieldConverter.writeString(error.code, buf);
                        fieldConverter.writeString(error.message, buf);
                        continue;
                    }
                    ErrorReporter.reportUnexpected();
                    continue;
                }
                buf.putInt(2);
                message = ((StoppedState) state).message;
                encoder = gr.b_2.a.newEncoder();
                action = CodingErrorAction.REPORT;
            }
            // Shared tail for both single-message variants; OtherError leaves the iteration
            // earlier through continue, so it never reaches this point.
            ByteBuffer encoded = ConverterUtils.encode(encoder, action, message);
            ConverterUtils.putEncoded(encoded, buf, encoded);
        }
        ArrayList<String> labels = value.labels;
        buf.putInt(labels.size());
        for (String label : labels) {
            ByteBuffer encoded = ConverterUtils.encode(gr.b_2.a.newEncoder(), CodingErrorAction.REPORT, label);
            ConverterUtils.putEncoded(encoded, buf, encoded);
        }
        Settings settings = value.settings;
        BooleanConverter.writeValue(settings.enabled, buf);
        Verbosity verbosity = settings.verbosity;
        if (verbosity == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Stored one-based: the first constant is written as 1, and read subtracts 1 to index
            // values().
            buf.putInt(verbosity.ordinal() + 1);
        }
        BooleanConverter.writeValue(settings.secure, buf);
        BooleanConverter.writeValue(settings.compressed, buf);
        BooleanConverter.writeValue(settings.retry, buf);
        BooleanConverter.writeValue(settings.debug, buf);
    }

    /**
     * Consumes buf in exactly writeFields' order, advancing its position past each byte; reading
     * any field out of order shifts every later one.
     */
    @Override
    public final Config read(ByteBuffer buf) {
        String name;
        // Only a zero presence byte means null; any other value means a four-byte length and that
        // many bytes follow.
        if (buf.get() == 0) {
            name = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = gr.b_2.a;
            // Decoded with gr.b_2.a, the same charset that writeFields uses to encode labels and
            // error messages.
            name = new String(bytes, charset);
        }
        String host;
        if (buf.get() == 0) {
            host = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = gr.b_2.a;
            host = new String(bytes, charset);
        }
        Priority priority;
        if (buf.get() == 0) {
            priority = null;
        } else {
            short raw = buf.getShort();
            priority = new Priority(raw);
        }
        String token;
        if (buf.get() == 0) {
            token = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = gr.b_2.a;
            token = new String(bytes, charset);
        }
        String region;
        if (buf.get() == 0) {
            region = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = gr.b_2.a;
            region = new String(bytes, charset);
        }
        String path;
        if (buf.get() == 0) {
            path = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = gr.b_2.a;
            path = new String(bytes, charset);
        }
        Point location;
        if (buf.get() == 0) {
            location = null;
        } else {
            double x = buf.getDouble();
            double y = buf.getDouble();
            location = new Point();
            location.x = x;
            location.y = y;
        }
        // The count presizes the list, and each entry then begins with its own four-byte tag.
        int errorCount = buf.getInt();
        ArrayList<ErrorState> errors = new ArrayList<>(errorCount);
        for (int i = 0; i < errorCount; i++) {
            int variant = buf.getInt();
            ErrorState state;
            if (variant != 1) {
                if (variant != 2) {
                    // Tag 3 reads two length-prefixed strings, code first and then message.
                    if (variant == 3) {
                        byte[] codeBytes = new byte[buf.getInt()];
                        buf.get(codeBytes);
                        Charset charset = gr.b_2.a;
                        String code = new String(codeBytes, charset);
                        byte[] messageBytes = new byte[buf.getInt()];
                        buf.get(messageBytes);
                        String message = new String(messageBytes, charset);
                        state = new OtherError(code, message);
                    } else {
                        // Any tag other than 1 to 3 is reported and a null entry is added, so the
                        // list length still equals the count.
                        Diagnostics.report("invalid enum value, something is very wrong!!");
                        state = null;
                    }
                } else {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    Charset charset = gr.b_2.a;
                    String message = new String(bytes, charset);
                    state = new StoppedState(message);
                }
            } else {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = gr.b_2.a;
                String message = new String(bytes, charset);
                state = new StreamingState(message);
            }
            errors.add(state);
        }
        int labelCount = buf.getInt();
        ArrayList<String> labels = new ArrayList<>(labelCount);
        for (int i = 0; i < labelCount; i++) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = gr.b_2.a;
            labels.add(new String(bytes, charset));
        }
        // The settings fields follow in writeFields' order: enabled, verbosity, secure,
        // compressed, retry, debug.
        BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
        Boolean enabled = booleanConverter.read(buf);
        Verbosity verbosity;
        if (buf.get() == 0) {
            verbosity = null;
        } else {
            try {
                // Undoes the one-based tag, so a stored 2 selects values()[1]; a stored 0 gives
                // index -1, which is caught and logged, and the whole read returns null, dropping
                // every field parsed so far.
                verbosity = Verbosity.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                ErrorLog.log("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
        Boolean secure = booleanConverter.read(buf);
        Boolean compressed = booleanConverter.read(buf);
        Boolean retry = booleanConverter.read(buf);
        Boolean debug = booleanConverter.read(buf);
        Settings settings = new Settings(enabled, verbosity, secure, compressed, retry, debug);
        // The Config is built only after all parsing succeeds, so an early null return never
        // leaves a half-filled record.
        Config config = new Config();
        config.name = name;
        config.host = host;
        config.priority = priority;
        config.token = token;
        config.region = region;
        config.path = path;
        config.location = location;
        config.errors = errors;
        config.labels = labels;
        config.settings = settings;
        return config;
    }

    /**
     * Untyped entry point that casts to Config and delegates to writeFields.
     */
    @Override
    public final void write(Object value, ByteBuffer buf) {
        this.writeFields((Config) value, buf);
    }
}
