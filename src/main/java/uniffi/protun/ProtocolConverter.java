/*
 * Serializes Protocol values to and from the byte layout used across the FFI boundary. The layout
 * is a 4-byte base tag (1 for DownError, 2 for DownStatus) with an optional error message,
 * followed by a 4-byte scopes tag: ScopeLabel (1), ScopeList (2), ScopeEntry (3) or ScopeConfig
 * (4), each with its own fields. allocationSize_I7RO_PI returns an upper bound, in bytes, on what
 * write emits. read consumes the same fields in exactly the order write emits them. Routes, entry
 * lists, configs and strings go through the sibling converters and RecordReader.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.CollectionSizes;
import unnamed.Config;
import unnamed.Coroutines;
import unnamed.DownBase;
import unnamed.DownError;
import unnamed.DownStatus;
import unnamed.EmptyValue;
import unnamed.Entry;
import unnamed.ErrorDetail;
import unnamed.ErrorReporter;
import unnamed.Failures;
import unnamed.Flag;
import unnamed.Label;
import unnamed.ListValue;
import unnamed.Logs;
import unnamed.Protocol;
import unnamed.Route;
import unnamed.ScopeConfig;
import unnamed.ScopeEntry;
import unnamed.ScopeLabel;
import unnamed.ScopeList;
import unnamed.Scopes;
import unnamed.SharedUtils;
import unnamed.SizeUtils;
import unnamed.SizeValue;
import unnamed.TextCharsets;

public final class ProtocolConverter implements FfiConverter {
    /**
     * Single shared instance; the converter keeps no fields, so one instance serves every call.
     */
    public static final ProtocolConverter INSTANCE = new ProtocolConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // Delegates to the interface's default lift and narrows the result to Protocol.
        return (Protocol) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Protocol protocol = (Protocol) obj;
        // Calling getClass() here only forces a NullPointerException when protocol is null; the
        // same idiom guards base, scopes and list elements below.
        protocol.getClass();
        DownBase base = protocol.base;
        base.getClass();
        // optionalSize starts as the 1-byte presence flag of an absent optional, and tagSize as a
        // 4-byte enum tag; the ScopeEntry branch reuses and overwrites both.
        long optionalSize = 1L;
        long tagSize = 4L;
        long detailSize;
        int length;
        long baseSize;
        // Strings are sized as three bytes per char plus a four-byte length prefix.
        if (base instanceof DownError) {
            ErrorDetail error = ((DownError) base).error;
            if (error != null) {
                if (error instanceof ErrorDetail) {
                    length = error.message.length();
                    // For a present message, the 9 is 1 presence byte, a 4-byte inner tag and a
                    // 4-byte length prefix, and the outer +4 is the base tag; one Java char never
                    // encodes to more than 3 UTF-8 bytes. A 5-char message gives 15+9+4 = 28
                    // bytes.
                    detailSize = length * 3L + 9L;
                    baseSize = detailSize + 4L;
                } else {
                    ErrorReporter.report();
                    baseSize = 0L;
                }
            } else {
                // An absent error costs only the presence byte, so with the base tag this branch
                // totals 5 bytes.
                detailSize = 1L;
                baseSize = detailSize + 4L;
            }
        } else if (!(base instanceof DownStatus)) {
            ErrorReporter.report();
            baseSize = 0L;
        } else {
            // DownStatus has the same layout as DownError and differs only in the tag value
            // written.
            ErrorDetail error = ((DownStatus) base).error;
            if (error != null) {
                if (error instanceof ErrorDetail) {
                    length = error.message.length();
                    detailSize = length * 3L + 9L;
                    baseSize = detailSize + 4L;
                } else {
                    ErrorReporter.report();
                    baseSize = 0L;
                }
            } else {
                detailSize = 1L;
                baseSize = detailSize + 4L;
            }
        }
        Scopes scopes = protocol.scopes;
        scopes.getClass();
        long scopesSize;
        if (scopes instanceof ScopeLabel) {
            Label label = ((ScopeLabel) scopes).label;
            if (label != null) {
                if (!(label instanceof Label)) {
                    ErrorReporter.report();
                    scopesSize = 0L;
                } else {
                    // A present label costs the presence byte, inner tag and length prefix (9)
                    // plus up to 3 bytes per char; an absent label keeps optionalSize at 1, giving
                    // 5 bytes with the scopes tag.
                    optionalSize = label.text.length() * 3L + 9L;
                    scopesSize = optionalSize + 4L;
                }
            } else {
                scopesSize = optionalSize + 4L;
            }
        } else if (scopes instanceof ScopeList) {
            ScopeList scopeList = (ScopeList) scopes;
            ArrayList entries = scopeList.entries;
            long entriesSize = EntryListConverter.INSTANCE.computeSize(entries) + 4L;
            ArrayList flags = scopeList.flags;
            // Each flag is written as a 4-byte ordinal, and the list adds a 4-byte count, so three
            // flags add 3*4+4 = 16 bytes.
            ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(flags, 10));
            for (Flag flag : (ArrayList<Flag>) flags) {
                flag.getClass();
                sizes.add(new SizeValue(4L));
            }
            scopesSize = entriesSize + (SizeUtils.sum(sizes) + 4L);
        } else if (scopes instanceof ScopeEntry) {
            ScopeEntry scopeEntry = (ScopeEntry) scopes;
            Route route = scopeEntry.route;
            long sourceSize = route.source.length() * 3L + 4L;
            // A route is two length-prefixed strings, a 4-byte kind and a 2-byte port; the
            // constant 10 covers those 6 bytes plus the 4-byte scopes tag. Source "ab" and
            // destination "cde" give (6+4)+(9+4)+10 = 33.
            long routeSize = route.destination.length() * 3L + 4L + sourceSize + 10L;
            Coroutines target = scopeEntry.target;
            if (target != null) {
                if (!(target instanceof EmptyValue)) {
                    if (!(target instanceof ListValue)) {
                        ErrorReporter.report();
                        scopesSize = 0L;
                    } else {
                        Iterable items = ((ListValue) target).items;
                        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                        for (Entry item : (Iterable<Entry>) items) {
                            item.getClass();
                            // Each entry is a 4-byte kind, an 8-byte id and a length-prefixed
                            // string, so 4+8+4 = 16 plus 3 bytes per char, matching
                            // EntryListConverter2.
                            SharedUtils.addSize(item.value.length() * 3L + 16L, sizes);
                        }
                        // A ListValue target costs its 4-byte inner tag plus the entries and their
                        // 4-byte count; optionalSize then adds the presence byte.
                        tagSize = 4L + (SizeUtils.sum(sizes) + 4L);
                        optionalSize = 1L + tagSize;
                        scopesSize = routeSize + optionalSize;
                    }
                } else {
                    // An EmptyValue target writes only the presence byte and its 4-byte tag, so
                    // optionalSize becomes 5.
                    optionalSize = 1L + tagSize;
                    scopesSize = routeSize + optionalSize;
                }
            } else {
                // A null target leaves optionalSize at 1, the lone presence byte.
                scopesSize = routeSize + optionalSize;
            }
        } else if (scopes instanceof ScopeConfig) {
            ScopeConfig scopeConfig = (ScopeConfig) scopes;
            Route route = scopeConfig.route;
            long sourceSize = route.source.length() * 3L + 4L;
            long routeSize = route.destination.length() * 3L + 4L + sourceSize + 10L;
            Config config = scopeConfig.config;
            // A present config costs its presence byte plus the size ConfigConverter reports; an
            // absent one costs one byte.
            scopesSize = routeSize + (config != null ? 1L + ConfigConverter.INSTANCE.sizeOf(config) : optionalSize);
        } else {
            ErrorReporter.report();
            scopesSize = 0L;
        }
        // Base and scopes are sized independently and simply added.
        return scopesSize + baseSize;
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // Fields must be read in the order write emits them: the base tag and its optional detail
        // first, then the scopes tag and its payload.
        int baseTag = buffer.getInt();
        // Stays null and is used when the ScopeConfig presence byte is 0.
        Config noConfig = null;
        Label label = null;
        Coroutines target = null;
        Scopes scopes = null;
        DownBase base;
        // The labelled block lets an unexpected inner tag log and jump out with base left null,
        // instead of parsing a detail that is not there.
        readBase: {
            if (baseTag == 1) {
                ErrorDetail detail;
                // Presence byte 0 means the detail is absent; any nonzero value means a tagged
                // ErrorDetail follows.
                if (buffer.get() == 0) {
                    detail = null;
                } else {
                    if (buffer.getInt() != 1) {
                        Logs.log("invalid enum value, something is very wrong!!");
                        base = null;
                        break readBase;
                    }
                    // A string is a 4-byte byte count followed by that many UTF-8 bytes;
                    // buffer.get(bytes) advances past them.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = TextCharsets.UTF_8;
                    String message = new String(bytes, charset);
                    detail = new ErrorDetail(message);
                }
                base = new DownError(detail);
            } else if (baseTag == 2) {
                ErrorDetail detail;
                if (buffer.get() == 0) {
                    detail = null;
                } else {
                    if (buffer.getInt() != 1) {
                        Logs.log("invalid enum value, something is very wrong!!");
                        base = null;
                        break readBase;
                    }
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = TextCharsets.UTF_8;
                    String message = new String(bytes, charset);
                    detail = new ErrorDetail(message);
                }
                base = new DownStatus(detail);
            } else {
                // For an unknown base tag, base stays null and parsing still continues with the
                // scopes tag.
                Logs.log("invalid enum value, something is very wrong!!");
                base = null;
            }
        }
        int scopesTag = buffer.getInt();
        // scopes is assigned only at the end of each branch, so any break out of this block leaves
        // it null in the returned Protocol.
        readScopes: {
            if (scopesTag != 1) {
                if (scopesTag != 2) {
                    if (scopesTag != 3) {
                        if (scopesTag == 4) {
                            Route route = RecordReader.readEntry(buffer);
                            Config config = buffer.get() != 0 ? ConfigConverter.INSTANCE.read(buffer) : noConfig;
                            scopes = new ScopeConfig(route, config);
                        } else {
                            Logs.log("invalid enum value, something is very wrong!!");
                        }
                    } else {
                        Route route = RecordReader.readEntry(buffer);
                        if (buffer.get() != 0) {
                            // Target tag 1 is EmptyValue with no payload; tag 2 is a ListValue
                            // whose entries EntryListConverter2 reads.
                            int targetTag = buffer.getInt();
                            if (targetTag != 1) {
                                if (targetTag != 2) {
                                    Logs.log("invalid enum value, something is very wrong!!");
                                    break readScopes;
                                }
                                ArrayList items = EntryListConverter2.INSTANCE.read(buffer);
                                target = new ListValue(items);
                            } else {
                                target = EmptyValue.INSTANCE;
                            }
                        }
                        scopes = new ScopeEntry(route, target);
                    }
                } else {
                    // A ScopeList is a count-prefixed list of routes, each read by
                    // RecordReader.readEntry, followed by a count-prefixed list of flags.
                    int routeCount = buffer.getInt();
                    ArrayList routes = new ArrayList<>(routeCount);
                    int flagIndex = 0;
                    for (int routeIndex = 0; routeIndex < routeCount; routeIndex++) {
                        routes.add(RecordReader.readEntry(buffer));
                    }
                    int flagCount = buffer.getInt();
                    ArrayList flags = new ArrayList<>(flagCount);
                    for (; flagIndex < flagCount; flagIndex++) {
                        Flag flag;
                        try {
                            // Flags are stored 1-based, so the index is the read value minus one;
                            // 0 or a value past the last constant raises
                            // ArrayIndexOutOfBoundsException, which is caught here.
                            flag = Flag.values()[buffer.getInt() - 1];
                        } catch (IndexOutOfBoundsException e) {
                            Failures.fail("invalid enum value, something is very wrong!!", e);
                            break readScopes;
                        }
                        flags.add(flag);
                    }
                    scopes = new ScopeList(routes, flags);
                }
            } else {
                // A ScopeLabel uses the same presence byte, inner tag 1 and length-prefixed text
                // as the error detail.
                if (buffer.get() != 0) {
                    if (buffer.getInt() != 1) {
                        Logs.log("invalid enum value, something is very wrong!!");
                        break readScopes;
                    }
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = TextCharsets.UTF_8;
                    String text = new String(bytes, charset);
                    label = new Label(text);
                }
                scopes = new ScopeLabel(label);
            }
        }
        // Protocol is built with its no-arg constructor, and its fields are assigned directly.
        Protocol protocol = new Protocol();
        protocol.base = base;
        protocol.scopes = scopes;
        return protocol;
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        Protocol protocol = (Protocol) obj;
        protocol.getClass();
        DownBase base = protocol.base;
        base.getClass();
        String message;
        CharsetEncoder encoder;
        CodingErrorAction action;
        ByteBuffer encoded;
        if (base instanceof DownError) {
            // Tag 1 marks DownError; read maps tag 1 back to DownError.
            buffer.putInt(1);
            ErrorDetail error = ((DownError) base).error;
            if (error == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                if (!(error instanceof ErrorDetail)) {
                    ErrorReporter.report();
                } else {
                    // Inner tag 1 precedes the message; when read finds any other value there it
                    // logs and stops.
                    buffer.putInt(1);
                    message = error.message;
                    encoder = TextCharsets.UTF_8.newEncoder();
                    // CodingErrorAction.REPORT is the java.nio setting under which unencodable
                    // input is reported as an error rather than silently substituted.
                    action = CodingErrorAction.REPORT;
                    encoded = SharedUtils.encode(encoder, action, message);
                    SharedUtils.putEncoded(encoded, buffer, encoded);
                }
            }
        } else if (!(base instanceof DownStatus)) {
            ErrorReporter.report();
        } else {
            buffer.putInt(2);
            ErrorDetail error = ((DownStatus) base).error;
            if (error == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                if (!(error instanceof ErrorDetail)) {
                    ErrorReporter.report();
                } else {
                    buffer.putInt(1);
                    message = error.message;
                    encoder = TextCharsets.UTF_8.newEncoder();
                    action = CodingErrorAction.REPORT;
                    encoded = SharedUtils.encode(encoder, action, message);
                    SharedUtils.putEncoded(encoded, buffer, encoded);
                }
            }
        }
        Scopes scopes = protocol.scopes;
        scopes.getClass();
        if (scopes instanceof ScopeLabel) {
            buffer.putInt(1);
            Label label = ((ScopeLabel) scopes).label;
            if (label == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                if (label instanceof Label) {
                    buffer.putInt(1);
                    String text = label.text;
                    ByteBuffer encodedText = SharedUtils.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
                    SharedUtils.putEncoded(encodedText, buffer, encodedText);
                } else {
                    ErrorReporter.report();
                }
            }
        } else {
            // Route strings go through StringConverter2, which bounds them at 3 bytes per char
            // plus a 4-byte prefix, as the sizing above assumes.
            StringConverter2 strings = StringConverter2.INSTANCE;
            if (scopes instanceof ScopeList) {
                buffer.putInt(2);
                ScopeList scopeList = (ScopeList) scopes;
                ArrayList entries = scopeList.entries;
                buffer.putInt(entries.size());
                // ScopeList entries are written inline as routes (source, destination, kind,
                // port), the order RecordReader.readEntry reads them back.
                for (Route route : (ArrayList<Route>) entries) {
                    route.getClass();
                    strings.writeString(route.source, buffer);
                    strings.writeString(route.destination, buffer);
                    // Enum ordinals are shifted to 1-based on the wire; read subtracts one.
                    buffer.putInt(route.kind.ordinal() + 1);
                    buffer.putShort(route.port);
                }
                ArrayList flags = scopeList.flags;
                buffer.putInt(flags.size());
                for (Flag flag : (ArrayList<Flag>) flags) {
                    flag.getClass();
                    buffer.putInt(flag.ordinal() + 1);
                }
            } else if (scopes instanceof ScopeEntry) {
                buffer.putInt(3);
                ScopeEntry scopeEntry = (ScopeEntry) scopes;
                Route route = scopeEntry.route;
                strings.writeString(route.source, buffer);
                strings.writeString(route.destination, buffer);
                buffer.putInt(route.kind.ordinal() + 1);
                buffer.putShort(route.port);
                Coroutines target = scopeEntry.target;
                if (target == null) {
                    buffer.put((byte) 0);
                } else {
                    buffer.put((byte) 1);
                    if (target instanceof EmptyValue) {
                        buffer.putInt(1);
                    } else if (target instanceof ListValue) {
                        buffer.putInt(2);
                        ArrayList items = ((ListValue) target).items;
                        // Writes the count and entries that EntryListConverter2.read consumes
                        // after tag 2.
                        EntryListConverter2.INSTANCE.writeEntries(items, buffer);
                    } else {
                        ErrorReporter.report();
                    }
                }
            } else if (scopes instanceof ScopeConfig) {
                buffer.putInt(4);
                ScopeConfig scopeConfig = (ScopeConfig) scopes;
                Route route = scopeConfig.route;
                strings.writeString(route.source, buffer);
                strings.writeString(route.destination, buffer);
                buffer.putInt(route.kind.ordinal() + 1);
                buffer.putShort(route.port);
                Config config = scopeConfig.config;
                if (config == null) {
                    buffer.put((byte) 0);
                } else {
                    buffer.put((byte) 1);
                    // ConfigConverter writes the fields that ConfigConverter.read consumes after a
                    // nonzero presence byte.
                    ConfigConverter.INSTANCE.writeFields(config, buffer);
                }
            } else {
                ErrorReporter.report();
            }
        }
    }
}
