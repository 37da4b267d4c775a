/*
 * Converts Event values to and from a tagged binary layout: a four-byte variant tag from 1 to 5,
 * then that variant's fields. ConnectionStateChanged and SocketEventOccurred add a second
 * four-byte tag for their inner type. allocationSize estimates the bytes write will produce, write
 * emits them, and read consumes them in the same order, so all three must change together when a
 * variant or field changes. An optional value is a one-byte flag, followed by the value only when
 * the flag is nonzero.
 */
package uniffi.protun;

import unnamed.ActiveLinkState;
import unnamed.BindingFactory;
import unnamed.CloseCause;
import unnamed.ComposeUiHelpers;
import unnamed.ConnectionState;
import unnamed.ConnectionStateChanged;
import unnamed.DisconnectedState;
import unnamed.EmptyLocator;
import unnamed.ErrorHelper;
import unnamed.ErrorReporter;
import unnamed.Event;
import unnamed.ExceptionHelper;
import unnamed.Handle;
import unnamed.NoLinkState;
import unnamed.PendingLinkState;
import unnamed.Port;
import unnamed.RadioLinkStatus;
import unnamed.RadioLinkStatusChanged;
import unnamed.SocketClosed;
import unnamed.SocketEventOccurred;
import unnamed.SocketKind;
import unnamed.SocketStarted;
import unnamed.SocketStopped;
import unnamed.SocketWithPort;
import unnamed.StreamUtil;
import unnamed.SubscriptionsUpdated;
import unnamed.TextCharsets;
import unnamed.TextLocator;
import unnamed.TransportInit;

/**
 * A {@link FfiConverterRustBuffer} implementation to use for {@link Event} objects
 */
public final class EventConverter implements FfiConverterRustBuffer {
    public static final EventConverter INSTANCE;

    static {
        EventConverter eventConverter = new EventConverter();
        INSTANCE = eventConverter;
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // Narrows the result of the shared lift to Event.
        return (Event) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Event asEnumValue = (Event) value;
        // getClass forces a NullPointerException for a null event before any branch is taken.
        asEnumValue.getClass();
        if ((asEnumValue) instanceof TransportInit) {
            // Counts the tag, three longs, a 12-byte slot per duration and a four-byte float: 4 +
            // 24 + 12 + 4 + 12 = 56 bytes.
            return 4L + 8L + 8L + 8L + 12L + 4L + 12L;
        } else if ((asEnumValue) instanceof RadioLinkStatusChanged) {
            RadioLinkStatus radioLinkStatus = ((RadioLinkStatusChanged) asEnumValue).status;
            // locator size: a text locator depends on its text, an empty one is fixed
            long locatorSize = 8L;
            ComposeUiHelpers locator = radioLinkStatus.locator;
            locator.getClass();
            if (locator instanceof TextLocator) {
                TextLocator textLocator = (TextLocator) locator;
                // Reserves three bytes per char of the text, so a 5-char text gives 15 + 12 = 27
                // bytes for the locator.
                long textSize = textLocator.text.length() * 3L;
                textLocator.detail.getClass();
                locatorSize = textSize + 12L;
            } else if (!(locator instanceof EmptyLocator)) {
                // Locators that are neither text nor empty are reported as unmatched.
                ErrorReporter.noBranchMatched();
                return 0L;
            }
            // Adds one flag byte, plus eight more when a handle is present, and the four-byte tag.
            // An empty locator with no handle gives 8 + 1 + 4 = 13.
            return locatorSize + (radioLinkStatus.handle == null ? 1L : 9L) + 4L;
        } else if ((asEnumValue) instanceof ConnectionStateChanged) {
            // Each linked state below repeats the locator and handle sizing of the previous
            // branch, adding four bytes for the inner state tag.
            ConnectionState state = ((ConnectionStateChanged) asEnumValue).state;
            state.getClass();
            if ((state) instanceof ActiveLinkState) {
                RadioLinkStatus radioLinkStatus = ((ActiveLinkState) state).status;
                long locatorSize = 8L;
                ComposeUiHelpers locator = radioLinkStatus.locator;
                locator.getClass();
                if (locator instanceof TextLocator) {
                    TextLocator textLocator = (TextLocator) locator;
                    long textSize = textLocator.text.length() * 3L;
                    textLocator.detail.getClass();
                    locatorSize = textSize + 12L;
                } else if (!(locator instanceof EmptyLocator)) {
                    ErrorReporter.noBranchMatched();
                    return 4L;
                }
                // For example, a 2-char text locator with a handle takes 6 + 12 + 9 + 4 + 4 = 35
                // bytes.
                return locatorSize + (radioLinkStatus.handle == null ? 1L : 9L) + 4L + 4L;
            } else if ((state) instanceof PendingLinkState) {
                RadioLinkStatus radioLinkStatus = ((PendingLinkState) state).status;
                long locatorSize = 8L;
                ComposeUiHelpers locator = radioLinkStatus.locator;
                locator.getClass();
                if (locator instanceof TextLocator) {
                    TextLocator textLocator = (TextLocator) locator;
                    long textSize = textLocator.text.length() * 3L;
                    textLocator.detail.getClass();
                    locatorSize = textSize + 12L;
                } else if (!(locator instanceof EmptyLocator)) {
                    ErrorReporter.noBranchMatched();
                    return 4L;
                }
                return locatorSize + (radioLinkStatus.handle == null ? 1L : 9L) + 4L + 4L;
            } else if ((state) instanceof DisconnectedState) {
                // This state keeps its status in a field named file and is sized like the other
                // two linked states.
                RadioLinkStatus radioLinkStatus = ((DisconnectedState) state).file;
                long locatorSize = 8L;
                ComposeUiHelpers locator = radioLinkStatus.locator;
                locator.getClass();
                if (locator instanceof TextLocator) {
                    TextLocator textLocator = (TextLocator) locator;
                    long textSize = textLocator.text.length() * 3L;
                    textLocator.detail.getClass();
                    locatorSize = textSize + 12L;
                } else if (!(locator instanceof EmptyLocator)) {
                    ErrorReporter.noBranchMatched();
                    return 4L;
                }
                return locatorSize + (radioLinkStatus.handle == null ? 1L : 9L) + 4L + 4L;
            } else if ((state) instanceof NoLinkState) {
                // NoLinkState carries no fields, only the outer and inner tags.
                return 4L + 4L;
            } else {
                ErrorReporter.noBranchMatched();
                return 4L;
            }
        } else if ((asEnumValue) instanceof SubscriptionsUpdated) {
            SubscriptionsUpdated asSubscriptionsUpdated = (SubscriptionsUpdated) asEnumValue;
            // Sizes seven optional handles, each one flag byte plus eight when present. All absent
            // gives 4 + 7 = 11 bytes; all present gives 4 + 63 = 67.
            return 4L + (asSubscriptionsUpdated.first == null ? 1L : 9L)
                    + (asSubscriptionsUpdated.second == null ? 1L : 9L)
                    + (asSubscriptionsUpdated.third == null ? 1L : 9L)
                    + (asSubscriptionsUpdated.fourth == null ? 1L : 9L)
                    + (asSubscriptionsUpdated.fifth == null ? 1L : 9L)
                    + (asSubscriptionsUpdated.sixth == null ? 1L : 9L)
                    + (asSubscriptionsUpdated.seventh == null ? 1L : 9L);
        } else if ((asEnumValue) instanceof SocketEventOccurred) {
            // Socket events add their own inner tag after the outer tag 5, hence the second 4 in
            // each branch.
            StreamUtil socketEvent = ((SocketEventOccurred) asEnumValue).event;
            socketEvent.getClass();
            if ((socketEvent) instanceof SocketStarted) {
                return 4L + 4L;
            } else if ((socketEvent) instanceof SocketWithPort) {
                SocketWithPort asWithPort = (SocketWithPort) socketEvent;
                asWithPort.kind.getClass();
                // Counts the port as a flag plus a two-byte short and the id as a flag plus a
                // long. The message is a flag, a four-byte length and three bytes per char, and
                // the final byte is the reconnect flag. With a port, no id and the message "ok": 4
                // + 4 + 4 + 3 + 1 + 11 + 1 = 28.
                return 4L + 4L + 4L + (asWithPort.remotePort == null ? 1L : 3L)
                        + (asWithPort.id == null ? 1L : 9L)
                        + (asWithPort.message == null ? 1L : asWithPort.message.length() * 3L + 5L)
                        + 1L;
            } else if ((socketEvent) instanceof SocketClosed) {
                SocketClosed asClosed = (SocketClosed) socketEvent;
                asClosed.cause.getClass();
                // The cause is written as a four-byte ordinal, so this variant is three ints.
                return 4L + 4L + 4L;
            } else if ((socketEvent) instanceof SocketStopped) {
                return 4L + 4L;
            } else {
                ErrorReporter.noBranchMatched();
                return 4L;
            }
        } else {
            ErrorReporter.noBranchMatched();
            return 0;
        }
    }

    @Override
    public final Object read(java.nio.ByteBuffer buf) {
        // Reads the outer tag that write puts first; each case must consume fields in the order
        // write emitted them.
        switch (buf.getInt()) {
            case 1:
                // Java evaluates constructor arguments left to right, which gives the buffer
                // order: three longs, a duration, a float, then a duration.
                return new TransportInit(
                                    buf.getLong(),
                                    buf.getLong(),
                                    buf.getLong(),
                                    DurationConverter.readDuration(buf),
                                    buf.getFloat(),
                                    DurationConverter.readDuration(buf)
                            );
            case 2:
                RadioLinkStatus uniffiVar_out_source = new RadioLinkStatus();
                // The locator comes first, then a one-byte flag; any nonzero flag means an
                // eight-byte handle follows.
                ComposeUiHelpers locator = LocatorConverter.readLocator(buf);
                Handle obj = null;
                uniffiVar_out_source.locator = locator;
                uniffiVar_out_source.handle = (buf.get() == ((byte) 0)) ? obj : (
                        new Handle(
                                buf.getLong()
                        )
                );
                return new RadioLinkStatusChanged(
                                    uniffiVar_out_source
                            );
            case 3:
                // Reads the inner tag for the connection state: 1 is active, 2 pending, 3
                // disconnected and 4 no link.
                switch (buf.getInt()) {
                    case 1:
                        RadioLinkStatus uniffiVar_out_source1 = new RadioLinkStatus();
                        ComposeUiHelpers locator1 = LocatorConverter.readLocator(buf);
                        Handle obj1 = null;
                        uniffiVar_out_source1.locator = locator1;
                        uniffiVar_out_source1.handle = (buf.get() == ((byte) 0)) ? obj1 : (
                                new Handle(
                                        buf.getLong()
                                )
                        );
                        return new ConnectionStateChanged(
                                                new ActiveLinkState(
                                                                uniffiVar_out_source1
                                                )
                                        );
                    case 2:
                        RadioLinkStatus uniffiVar_out_source2 = new RadioLinkStatus();
                        ComposeUiHelpers locator2 = LocatorConverter
                                .readLocator(buf);
                        Handle obj2 = null;
                        uniffiVar_out_source2.locator = locator2;
                        uniffiVar_out_source2.handle = (buf.get() == ((byte) 0)) ? obj2 : (
                                new Handle(
                                        buf.getLong()
                                )
                        );
                        return new ConnectionStateChanged(
                                                new PendingLinkState(
                                                                uniffiVar_out_source2
                                                )
                                        );
                    case 3:
                        RadioLinkStatus uniffiVar_out_source3 = new RadioLinkStatus();
                        ComposeUiHelpers locator3 = LocatorConverter
                                .readLocator(buf);
                        Handle obj3 = null;
                        uniffiVar_out_source3.locator = locator3;
                        uniffiVar_out_source3.handle = (buf.get() == ((byte) 0)) ? obj3 : (
                                new Handle(
                                        buf.getLong()
                                )
                        );
                        return new ConnectionStateChanged(
                                                new DisconnectedState(
                                                                uniffiVar_out_source3
                                                )
                                        );
                    case 4:
                        return new ConnectionStateChanged(
                                                NoLinkState.INSTANCE
                                        );
                    default:
                        // Unknown inner state tags are reported through throwError.
                        ErrorHelper.throwError("invalid enum value, something is very wrong!!");
                        return new ConnectionStateChanged(null);
                }
            case 4:
                // Reads seven optional handles in field order, first to seventh, matching the
                // write order.
                return new SubscriptionsUpdated(
                                    OptionalHandleCodec.readOptionalHandle(buf),
                                    OptionalHandleCodec.readOptionalHandle(buf),
                                    OptionalHandleCodec.readOptionalHandle(buf),
                                    OptionalHandleCodec.readOptionalHandle(buf),
                                    OptionalHandleCodec.readOptionalHandle(buf),
                                    OptionalHandleCodec.readOptionalHandle(buf),
                                    OptionalHandleCodec.readOptionalHandle(buf)
                            );
            case 5:
                // Reads the inner tag for the socket event: 1 is started, 2 with port, 3 closed
                // and 4 stopped.
                switch (buf.getInt()) {
                    case 1:
                        return new SocketEventOccurred(
                                                SocketStarted.INSTANCE
                                        );
                    case 2:
                        SocketKind uniffiVar_out_kind;
                        try {
                            // Kinds are one-based like the other enums here; a tag outside 1 to
                            // the constant count indexes out of range and is rethrown with that
                            // cause.
                            uniffiVar_out_kind = SocketKind.values()[buf.getInt() - 1];
                        } catch (java.lang.IndexOutOfBoundsException e) {
                            ExceptionHelper.throwWithCause("invalid enum value, something is very wrong!!"
                                    , e);
                            return new SocketEventOccurred(null);
                        }
                        // Each optional field is a flag byte, followed by its value only when the
                        // flag is nonzero; the port value is a two-byte short.
                        Port uniffiVar_out_remotePort = (buf.get() == ((byte) 0)) ? null : new Port(buf.getShort());
                        Long uniffiVar_out_id = (buf.get() == ((byte) 0)) ? null : buf.getLong();
                        String uniffiVar_out_message = null;
                        if (buf.get() != ((byte) 0)) {
                            // The message bytes are preceded by a four-byte length and are decoded
                            // with TextCharsets.DEFAULT.
                            byte[] messageBytes = new byte[buf.getInt()];
                            buf.get(messageBytes);
                            uniffiVar_out_message = new String(messageBytes, TextCharsets.DEFAULT);
                        }
                        // Any nonzero byte reads as true, although write only emits 0 or 1.
                        boolean uniffiVar_out_shouldTryToReconnect = buf.get() != ((byte) 0);
                        return new SocketEventOccurred(
                                                new SocketWithPort(
                                                                uniffiVar_out_kind,
                                                                uniffiVar_out_remotePort,
                                                                uniffiVar_out_id,
                                                                uniffiVar_out_message,
                                                                uniffiVar_out_shouldTryToReconnect
                                                        )
                                        );
                    case 3:
                        CloseCause uniffiVar_out_cause;
                        try {
                            // The cause uses the same ordinal-plus-one scheme as the socket kind.
                            uniffiVar_out_cause = CloseCause.values()[buf.getInt() - 1];
                        } catch (java.lang.IndexOutOfBoundsException e) {
                            ExceptionHelper.throwWithCause("invalid enum value, something is very wrong!!"
                                    , e);
                            return new SocketEventOccurred(null);
                        }
                        return new SocketEventOccurred(
                                                new SocketClosed(
                                                                uniffiVar_out_cause
                                                        )
                                        );
                    case 4:
                        return new SocketEventOccurred(
                                                SocketStopped.INSTANCE
                                        );
                    default:
                        ErrorHelper.throwError("invalid enum value, something is very wrong!!");
                        return new SocketEventOccurred(null);
                }
            default:
                // Outer tags outside 1 to 5 are reported through throwError.
                ErrorHelper.throwError("invalid enum value, something is very wrong!!");
                break;
        }
        return null;
    }

    @Override
    public final void write(Object value, java.nio.ByteBuffer buf) {
        Event asEnumValue = (Event) value;
        // getClass forces a NullPointerException on a null event before any tag is written.
        asEnumValue.getClass();
        if ((asEnumValue) instanceof TransportInit) {
            buf.putInt(1);
            TransportInit asTransportInit = (TransportInit) asEnumValue;
            // Fields go out in constructor order, so read's argument order restores them.
            buf.putLong(asTransportInit.first);
            buf.putLong(asTransportInit.second);
            buf.putLong(asTransportInit.third);
            DurationConverter.writeDuration(asTransportInit.firstDuration, buf);
            buf.putFloat(asTransportInit.factor);
            DurationConverter.writeDuration(asTransportInit.secondDuration, buf);
        } else if ((asEnumValue) instanceof RadioLinkStatusChanged) {
            buf.putInt(2);
            RadioLinkStatus radioLinkStatus = ((RadioLinkStatusChanged) asEnumValue).status;
            // The locator is written first through LocatorConverter, mirroring readLocator in
            // read.
            LocatorConverter.writeLocator(radioLinkStatus.locator, buf);
            Handle obj = radioLinkStatus.handle;
            // Nothing follows the handle in this variant, so returning after the absent flag ends
            // the write.
            if (obj == null) {
                buf.put((byte) 0);
                return;
            }
            buf.put((byte) 1);
            buf.putLong(obj.value);
        } else if ((asEnumValue) instanceof ConnectionStateChanged) {
            buf.putInt(3);
            ConnectionState state = ((ConnectionStateChanged) asEnumValue).state;
            state.getClass();
            if ((state) instanceof ActiveLinkState) {
                // Each linked state writes its inner tag, then the locator, then the flag and
                // handle, exactly as read expects for tags 1 to 3.
                buf.putInt(1);
                RadioLinkStatus radioLinkStatus = ((ActiveLinkState) state).status;
                LocatorConverter.writeLocator(radioLinkStatus.locator, buf);
                Handle obj = radioLinkStatus.handle;
                if (obj == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    buf.putLong(obj.value);
                }
            } else if ((state) instanceof PendingLinkState) {
                buf.putInt(2);
                RadioLinkStatus radioLinkStatus = ((PendingLinkState) state).status;
                LocatorConverter.writeLocator(radioLinkStatus.locator, buf);
                Handle obj = radioLinkStatus.handle;
                if (obj == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    buf.putLong(obj.value);
                }
            } else if ((state) instanceof DisconnectedState) {
                buf.putInt(3);
                RadioLinkStatus radioLinkStatus = ((DisconnectedState) state).file;
                LocatorConverter.writeLocator(radioLinkStatus.locator, buf);
                Handle obj = radioLinkStatus.handle;
                if (obj == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    buf.putLong(obj.value);
                }
            } else if ((state) instanceof NoLinkState) {
                // The no-link state writes only its inner tag.
                buf.putInt(4);
            } else {
                ErrorReporter.noBranchMatched();
            }
        } else if ((asEnumValue) instanceof SubscriptionsUpdated) {
            buf.putInt(4);
            SubscriptionsUpdated asSubscriptionsUpdated = (SubscriptionsUpdated) asEnumValue;
            // Each call writes one optional handle; the seven must stay in this order for read.
            OptionalHandleCodec.writeOptionalHandle(asSubscriptionsUpdated
                    .first, buf);
            OptionalHandleCodec.writeOptionalHandle(asSubscriptionsUpdated
                    .second, buf);
            OptionalHandleCodec.writeOptionalHandle(asSubscriptionsUpdated
                    .third, buf);
            OptionalHandleCodec.writeOptionalHandle(asSubscriptionsUpdated
                    .fourth, buf);
            OptionalHandleCodec.writeOptionalHandle(asSubscriptionsUpdated
                    .fifth, buf);
            OptionalHandleCodec.writeOptionalHandle(asSubscriptionsUpdated
                    .sixth, buf);
            OptionalHandleCodec.writeOptionalHandle(asSubscriptionsUpdated
                    .seventh, buf);
        } else if ((asEnumValue) instanceof SocketEventOccurred) {
            buf.putInt(5);
            StreamUtil socketEvent = ((SocketEventOccurred) asEnumValue).event;
            socketEvent.getClass();
            if ((socketEvent) instanceof SocketStarted) {
                buf.putInt(1);
            } else if ((socketEvent) instanceof SocketWithPort) {
                buf.putInt(2);
                SocketWithPort asWithPort = (SocketWithPort) socketEvent;
                SocketKind kind = asWithPort.kind;
                kind.getClass();
                // The kind is stored one-based, so ordinal 0 is written as 1.
                buf.putInt((kind).ordinal() + 1);
                Port remotePort = asWithPort.remotePort;
                if (remotePort == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    // Port.value goes out as a two-byte short, which with its flag fills the three
                    // bytes that allocationSize reserves.
                    buf.putShort(remotePort.value);
                }
                Long id = asWithPort.id;
                if (id == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    buf.putLong(id);
                }
                String message = asWithPort.message;
                if (message == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    // The encoder gets CodingErrorAction.REPORT, so unmappable chars are reported
                    // rather than replaced.
                    java.nio.ByteBuffer byteBuf = BindingFactory.encodeString
                            (TextCharsets.DEFAULT.newEncoder(), java.nio.charset.CodingErrorAction.REPORT
                                            , message);
                    BindingFactory.putEncoded
                            (byteBuf, buf, byteBuf);
                }
                // The reconnect flag is always the last byte of this variant.
                buf.put(asWithPort.shouldTryToReconnect ? (byte) 1 : (byte) 0);
            } else if ((socketEvent) instanceof SocketClosed) {
                buf.putInt(3);
                SocketClosed asClosed = (SocketClosed) socketEvent;
                CloseCause cause = asClosed.cause;
                cause.getClass();
                // The cause is written one-based, like the kind.
                buf.putInt((cause).ordinal() + 1);
            } else if ((socketEvent) instanceof SocketStopped) {
                buf.putInt(4);
            } else {
                ErrorReporter.noBranchMatched();
            }
        } else {
            // Event subtypes other than the five tagged ones are reported as unmatched, and
            // nothing is written for them.
            ErrorReporter.noBranchMatched();
        }
    }
}
