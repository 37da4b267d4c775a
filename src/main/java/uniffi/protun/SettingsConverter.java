/*
 * Serializes AgentSettings as six optional fields in fixed order: enabled, mode, telemetry,
 * crashReports, analytics, updates. The Booleans go through BooleanConverter, and the mode is a
 * flag byte plus a four-byte ordinal plus one. MessageConverter repeats this layout inline for
 * StructuredConfig, so the two must change together.
 */
package uniffi.protun;

import model.AgentMode;
import app.logging.model.AgentSettings;

import java.nio.ByteBuffer;

public final class SettingsConverter implements FfiConverter {
    public static final SettingsConverter INSTANCE = new SettingsConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        AgentSettings value2 = (AgentSettings) value;
        // Each present Boolean counts 2 and each null field 1, while a present mode counts 5; all
        // fields null gives 6, and all present gives 15.
        return (value2.enabled == null ? 1L : 2L) + (value2.mode == null ? 1L : 5L) + (value2.telemetry == null ? 1L : 2L)
                + (value2.crashReports == null ? 1L : 2L) + (value2.analytics == null ? 1L : 2L) + (value2.updates == null ? 1L : 2L);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((AgentSettings) value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        AgentMode agentMode;
        BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
        Boolean readBool = booleanConverter.read(buf);
        if (buf.get() == 0) {
            agentMode = null;
        } else {
            AgentMode[] values = AgentMode.values();
            try {
                // The stored value minus one indexes values(); a 0 or a value that is too large is
                // caught and rethrown as a RuntimeException.
                int i = buf.getInt() - 1;
                AgentMode mode = values[i];
                agentMode = mode;
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        // Arguments are evaluated left to right, which keeps the four Boolean reads in the order
        // write used.
        return new AgentSettings(readBool, agentMode, booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf));
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        AgentSettings value2 = (AgentSettings) value;
        BooleanConverter.writeNullable(value2.enabled, buf);
        AgentMode mode = value2.mode;
        if (mode == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(mode.ordinal() + 1);
        }
        BooleanConverter.writeNullable(value2.telemetry, buf);
        BooleanConverter.writeNullable(value2.crashReports, buf);
        BooleanConverter.writeNullable(value2.analytics, buf);
        BooleanConverter.writeNullable(value2.updates, buf);
    }
}
