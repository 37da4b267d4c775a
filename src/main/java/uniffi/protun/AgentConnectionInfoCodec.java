/*
 * Converts AgentConnectionInfo records to and from the flat byte layout passed across the FFI
 * boundary. calculateSize estimates the bytes needed, writeRecord emits each field in a fixed
 * order, and read consumes the bytes back in that same order, so all three must change together.
 * Optional values carry a leading presence byte, lists a 4-byte count, tagged unions a 4-byte
 * variant number and enums a 1-based 4-byte ordinal. The FfiConverter entry points cast their
 * Object argument and delegate to these typed methods on the shared INSTANCE.
 */
package uniffi.protun;

import app.navigation2.StringEncoder;
import app.logging.model.AgentConnectionInfo;
import app.logging.model.AgentSettings;
import model.ErrorMessage;
import app.logging.model.ErrorReason;
import app.logging.model.GeoCoordinates;
import app.logging.model.OtherError;
import model.SettingMode;
import app.logging.model.Streaming;
import serialization.SerializedSizeKt;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

public final class AgentConnectionInfoCodec implements FfiConverter {

    public static final AgentConnectionInfoCodec INSTANCE = new AgentConnectionInfoCodec();

    @Override // uniffi.protun.FfiConverter
    public final long allocationSize_I7RO_PI(Object obj) {
        return calculateSize((AgentConnectionInfo) obj);
    }

    public final long calculateSize(AgentConnectionInfo value) {
        jo.k_2.e(value, "value");
        // optional string: 1 flag byte + 4 length bytes + up to 3 UTF-8 bytes per char
        String serverExitV4 = value.serverExitV4;
        long sizeServerExitV4 = serverExitV4 == null ? 1L : serverExitV4.length() * 3L + 5L;
        String serverExitV6 = value.serverExitV6;
        // A present serverMtu counts 3 bytes: the presence flag plus the 2-byte short that
        // writeRecord puts.
        long sizeServerMtu = sizeServerExitV4 + (serverExitV6 == null ? 1L : serverExitV6.length() * 3L + 5L) + (value.serverMtu == null ? 1L : 3L);
        String userIspIp = value.userIspIp;
        long sizeUserIspIp = sizeServerMtu + (userIspIp == null ? 1L : userIspIp.length() * 3L + 5L);
        String userIspCountryCode = value.userIspCountryCode;
        long sizeUserIspCountryCode = sizeUserIspIp + (userIspCountryCode == null ? 1L : userIspCountryCode.length() * 3L + 5L);
        String userIspName = value.userIspName;
        // Present coordinates count 17 bytes: 1 flag plus two 8-byte doubles for latitude and
        // longitude.
        long sizeUserIspName = sizeUserIspCountryCode + (userIspName == null ? 1L : userIspName.length() * 3L + 5L) + (value.userIspCoordinates == null ? 1L : 17L);
        ArrayList restrictions = value.restrictions;
        ArrayList restrictionSizes = new ArrayList<>(rn.o.D0(restrictions, 10));
        for (ErrorReason reason : (ArrayList<ErrorReason>) restrictions) {
            jo.k_2.e(reason, "value");
            long reasonSize;
            if (reason instanceof ErrorMessage) {
                // Each ErrorMessage or OtherError counts a 4-byte variant tag, a 4-byte length and
                // the chars, so a 10-char message counts 10*3+8 = 38.
                reasonSize = ((ErrorMessage) reason).message.length() * 3L + 8L;
            } else if (reason instanceof OtherError) {
                reasonSize = ((OtherError) reason).message.length() * 3L + 8L;
            } else if (reason instanceof Streaming) {
                Streaming streaming = (Streaming) reason;
                long nameSize = streaming.name.length() * 3L + 8L;
                // Streaming writes one tag and then two strings. The name takes the tag and its
                // own length prefix (8), and the detail adds only its own length prefix (4).
                reasonSize = streaming.detail.length() * 3L + 4L + nameSize;
            } else {
                // Any other ErrorReason subtype is rejected, so a new variant needs matching
                // branches here, in read and in writeRecord.
                throw new cb.f0_2();
            }
            SerializedSizeKt.addSize(reasonSize, restrictionSizes);
        }
        // The extra 4 bytes are the restriction count written before the entries, so an empty list
        // still costs 4.
        long sizeRestrictions = me.proton.core.telemetry.data.worker.a_2.O(restrictionSizes) + 4L + sizeUserIspName;
        ArrayList groups = value.groups;
        ArrayList groupSizes = new ArrayList<>(rn.o.D0(groups, 10));
        for (String group : (ArrayList<String>) groups) {
            jo.k_2.e(group, "value");
            // Groups are non-optional strings: a 4-byte length plus the chars, with no presence
            // flag.
            SerializedSizeKt.addSize(group.length() * 3L + 4L, groupSizes);
        }
        long sizeGroups = me.proton.core.telemetry.data.worker.a_2.O(groupSizes) + 4L + sizeRestrictions;
        // Settings has no presence byte of its own in this record, so a null settings fails on the
        // first field access. A nullable Boolean counts 1 byte when null and 2 when set, and mode
        // counts 5 (flag plus 4-byte ordinal).
        AgentSettings agentSettings = value.settings;
        return (agentSettings.enabled == null ? 1L : 2L) + (agentSettings.mode == null ? 1L : 5L) + (agentSettings.lanAccess == null ? 1L : 2L) + (agentSettings.killSwitch == null ? 1L : 2L)
                + (agentSettings.splitTunnel == null ? 1L : 2L) + (agentSettings.autoConnect == null ? 1L : 2L) + sizeGroups;
    }

    @Override // uniffi.protun.FfiConverter
    public final AgentConnectionInfo read(ByteBuffer buffer) {
        String str;
        // Any non-zero byte counts as present, not only 1.
        if (buffer.get() == 0) {
            str = null;
        } else {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = gr.b_2.a;
            str = new String(bytes, charset);
        }
        String str2;
        if (buffer.get() == 0) {
            str2 = null;
        } else {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = gr.b_2.a;
            str2 = new String(bytes, charset);
        }
        qn.z_2 mtu;
        if (buffer.get() == 0) {
            mtu = null;
        } else {
            // Read as a 2-byte short, matching the putShort in writeRecord.
            short rawMtu = buffer.getShort();
            mtu = new qn.z_2(rawMtu);
        }
        String str3;
        if (buffer.get() == 0) {
            str3 = null;
        } else {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = gr.b_2.a;
            str3 = new String(bytes, charset);
        }
        String str4;
        if (buffer.get() == 0) {
            str4 = null;
        } else {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = gr.b_2.a;
            str4 = new String(bytes, charset);
        }
        String str5;
        if (buffer.get() == 0) {
            str5 = null;
        } else {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = gr.b_2.a;
            str5 = new String(bytes, charset);
        }
        GeoCoordinates geoCoordinates;
        if (buffer.get() == 0) {
            geoCoordinates = null;
        } else {
            double latitude = buffer.getDouble();
            double longitude = buffer.getDouble();
            geoCoordinates = new GeoCoordinates();
            geoCoordinates.latitude = latitude;
            geoCoordinates.longitude = longitude;
        }
        // Each entry starts with a 4-byte tag: 1 is ErrorMessage, 2 is OtherError and 3 is
        // Streaming (name, then detail). Any other tag throws, and a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int restrictionCount = buffer.getInt();
        ArrayList restrictions = new ArrayList<>(restrictionCount);
        for (int i = 0; i < restrictionCount; i++) {
            int variant = buffer.getInt();
            ErrorReason reason;
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        throw new RuntimeException("invalid enum value, something is very wrong!!");
                    }
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = gr.b_2.a;
                    String name = new String(bytes, charset);
                    byte[] bytes2 = new byte[buffer.getInt()];
                    buffer.get(bytes2);
                    String detail = new String(bytes2, charset);
                    reason = new Streaming(name, detail);
                } else {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = gr.b_2.a;
                    String message = new String(bytes, charset);
                    reason = new OtherError(message);
                }
            } else {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                Charset charset = gr.b_2.a;
                String message = new String(bytes, charset);
                reason = new ErrorMessage(message);
            }
            restrictions.add(reason);
        }
        // Groups are a count followed by length-prefixed strings with no presence flags.
        int groupCount = buffer.getInt();
        ArrayList groups = new ArrayList<>(groupCount);
        for (int i = 0; i < groupCount; i++) {
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = gr.b_2.a;
            groups.add(new String(bytes, charset));
        }
        // Settings fields are read in the AgentSettings constructor's argument order: enabled,
        // mode, lanAccess, killSwitch, splitTunnel, autoConnect.
        BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
        Boolean read = booleanConverter.read(buffer);
        SettingMode settingMode;
        if (buffer.get() == 0) {
            settingMode = null;
        } else {
            // enum ordinals are sent 1-based
            try {
                // For example, a wire value of 1 selects values()[0]. A value of 0 gives index -1,
                // and a value past the last constant also falls outside the array, so both are
                // caught below.
                settingMode = SettingMode.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        Boolean read2 = booleanConverter.read(buffer);
        Boolean read3 = booleanConverter.read(buffer);
        Boolean read4 = booleanConverter.read(buffer);
        Boolean read5 = booleanConverter.read(buffer);
        AgentSettings agentSettings = new AgentSettings(read, settingMode, read2, read3, read4, read5);
        AgentConnectionInfo agentConnectionInfo = new AgentConnectionInfo();
        agentConnectionInfo.serverExitV4 = str;
        agentConnectionInfo.serverExitV6 = str2;
        agentConnectionInfo.serverMtu = mtu;
        agentConnectionInfo.userIspIp = str3;
        agentConnectionInfo.userIspCountryCode = str4;
        agentConnectionInfo.userIspName = str5;
        agentConnectionInfo.userIspCoordinates = geoCoordinates;
        agentConnectionInfo.restrictions = restrictions;
        agentConnectionInfo.groups = groups;
        agentConnectionInfo.settings = agentSettings;
        return agentConnectionInfo;
    }

    /**
     * Writes fields in the exact order read expects. The two server exit values go through
     * OptionalAddressConverter and the ISP strings through OptionalStringConverter, and read
     * decodes all five slots as optional length-prefixed strings.
     */
    public final void writeRecord(AgentConnectionInfo value, ByteBuffer buffer) {
        jo.k_2.e(value, "value");
        String serverExitV4 = value.serverExitV4;
        OptionalAddressConverter addressConverter = OptionalAddressConverter.INSTANCE;
        addressConverter.writeValue(serverExitV4, buffer);
        addressConverter.writeValue(value.serverExitV6, buffer);
        qn.z_2 serverMtu = value.serverMtu;
        if (serverMtu == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            buffer.putShort(serverMtu.e);
        }
        String userIspIp = value.userIspIp;
        OptionalStringConverter stringConverter = OptionalStringConverter.INSTANCE;
        stringConverter.writeValue(userIspIp, buffer);
        stringConverter.writeValue(value.userIspCountryCode, buffer);
        stringConverter.writeValue(value.userIspName, buffer);
        GeoCoordinates userIspCoordinates = value.userIspCoordinates;
        if (userIspCoordinates == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            buffer.putDouble(userIspCoordinates.latitude);
            buffer.putDouble(userIspCoordinates.longitude);
        }
        ArrayList restrictions = value.restrictions;
        // The count goes first so read can size its list, and the tags below must match read's
        // branches.
        buffer.putInt(restrictions.size());
        for (ErrorReason reason : (ArrayList<ErrorReason>) restrictions) {
            jo.k_2.e(reason, "value");
            String text;
            CharsetEncoder encoder;
            CodingErrorAction action;
            // ErrorMessage and OtherError only choose their tag and text here. The shared step
            // after the if/else then encodes the text and writes it with its length prefix.
            if (reason instanceof ErrorMessage) {
                buffer.putInt(1);
                text = ((ErrorMessage) reason).message;
                encoder = gr.b_2.a.newEncoder();
                // REPORT makes the charset encoder signal malformed or unmappable input instead of
                // substituting replacement bytes.
                action = CodingErrorAction.REPORT;
            } else {
                if (!(reason instanceof OtherError)) {
                    if (!(reason instanceof Streaming)) {
                        throw new cb.f0_2();
                    }
                    buffer.putInt(3);
                    Streaming streaming = (Streaming) reason;
                    String name = streaming.name;
                    StringConverter converter = StringConverter.INSTANCE;
                    converter.writeValue(name, buffer);
                    converter.writeValue(streaming.detail, buffer);
                    // Streaming writes both of its strings through StringConverter, so continue
                    // skips the shared encode step, which would otherwise write a third string.
                    continue;
                }
                buffer.putInt(2);
                text = ((OtherError) reason).message;
                encoder = gr.b_2.a.newEncoder();
                action = CodingErrorAction.REPORT;
            }
            ByteBuffer encoded = StringEncoder.encode(encoder, action, text, "run(...)");
            StringEncoder.putWithLength(encoded, buffer, encoded);
        }
        ArrayList groups = value.groups;
        buffer.putInt(groups.size());
        for (String group : (ArrayList<String>) groups) {
            jo.k_2.e(group, "value");
            // Each group is encoded the same way as the error messages and written with its length
            // prefix.
            ByteBuffer encoded = StringEncoder.encode(gr.b_2.a.newEncoder(), CodingErrorAction.REPORT, group, "run(...)");
            StringEncoder.putWithLength(encoded, buffer, encoded);
        }
        AgentSettings settings = value.settings;
        BooleanConverter.writeValue(settings.enabled, buffer);
        SettingMode mode = settings.mode;
        if (mode == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            // Shifts to 1-based, so the first constant (ordinal 0) goes out as 1, matching the
            // subtraction in read.
            buffer.putInt(mode.ordinal() + 1);
        }
        BooleanConverter.writeValue(settings.lanAccess, buffer);
        BooleanConverter.writeValue(settings.killSwitch, buffer);
        BooleanConverter.writeValue(settings.splitTunnel, buffer);
        BooleanConverter.writeValue(settings.autoConnect, buffer);
    }

    @Override // uniffi.protun.FfiConverter
    public final void write(Object value, ByteBuffer buffer) {
        // Any value other than an AgentConnectionInfo fails here with ClassCastException.
        writeRecord((AgentConnectionInfo) value, buffer);
    }
}
