/*
 * Converts the four Event kinds, each carrying one int, as a four-byte tag from 1 to 4 followed by
 * the four-byte value. Every known kind therefore costs 8 bytes. writeEvent and read must assign
 * the same tag to each kind.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

import unnamed.Connected;
import unnamed.Connecting;
import unnamed.Diagnostics;
import unnamed.Disconnected;
import unnamed.ErrorReporter;
import unnamed.Event;
import unnamed.Failed;

public final class EventConverter2 implements FfiConverter {
    public static final EventConverter2 INSTANCE = new EventConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Event it = (Event) value;
        if (it instanceof Connecting) {
            return 4L + 4L;
        } else if (it instanceof Connected) {
            return 4L + 4L;
        } else if (it instanceof Disconnected) {
            return 4L + 4L;
        } else if (it instanceof Failed) {
            return 4L + 4L;
        } else {
            // An Event of any other class is reported and sized 0, and writeEvent writes nothing
            // for it.
            ErrorReporter.reportUnexpected();
            return 0L;
        }
    }

    public final void writeEvent(Event e, ByteBuffer buf) {
        if (e instanceof Connecting) {
            buf.putInt(1);
            buf.putInt(((Connecting) e).value);
        } else if (e instanceof Connected) {
            buf.putInt(2);
            buf.putInt(((Connected) e).value);
        } else if (e instanceof Disconnected) {
            buf.putInt(3);
            buf.putInt(((Disconnected) e).value);
        } else if (e instanceof Failed) {
            buf.putInt(4);
            buf.putInt(((Failed) e).value);
        } else {
            ErrorReporter.reportUnexpected();
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int variant = buf.getInt();
        // Tags map back exactly as writeEvent assigns them; for example, tag 3 followed by 7
        // becomes Disconnected(7).
        if (variant == 1) {
            return new Connecting(buf.getInt());
        } else if (variant == 2) {
            return new Connected(buf.getInt());
        } else if (variant == 3) {
            return new Disconnected(buf.getInt());
        } else if (variant == 4) {
            return new Failed(buf.getInt());
        } else {
            // An unknown tag is reported and yields null, and the int after it is left unread.
            Diagnostics.report("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        this.writeEvent((Event) value, buf);
    }
}
