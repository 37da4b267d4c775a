/*
 * Serializes RuntimeSettings through a byte buffer in a fixed field order: peer list, enabled
 * flag, optional pcap info, config variant, then protocol. write emits that order and read
 * consumes it in the same order, while the size method sums a byte count for each piece so the
 * buffer can be sized first. Variants and enums are written as four-byte integers starting at 1,
 * and optional values as a zero or one flag byte before the value. A layout change in any one of
 * these methods has to be mirrored in the other two.
 */
package uniffi.protun;

import base.PromptSetting;
import collections.CollectionsKt2;
import app.navigation2.StringEncoder;
import errors.IllegalStateFailure;
import model.AgentMode;
import app.logging.model.AgentSettings;
import model.CustomPrompt;
import app.logging.model.DisabledPrompt;
import model.MultiPrompt;
import app.logging.model.PcapFileInfo;
import app.logging.model.PeerInfo;
import model.ProtocolType;
import model.RawConfig;
import model.RuntimeSettings;
import model.StructuredConfig;
import numbers.ByteCount;
import sizes.SerializedSizeKt;
import text.CharsetHolder;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

public final class MessageConverter implements FfiConverter {
    public static final MessageConverter INSTANCE = new MessageConverter();

    // Upper bound of the serialized size; strings count three bytes per char plus a four byte length.
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        RuntimeSettings value2 = (RuntimeSettings) value;
        ArrayList peers = value2.peers;
        // Collects the size of each peer from ComplexRecordCodec, in a list presized from the peer
        // count.
        ArrayList arrayList = new ArrayList<>(CollectionsKt2.sizeOrDefault(peers, 10));
        for (PeerInfo peer : (ArrayList<PeerInfo>) peers) {
            SerializedSizeKt.addSerializedSize(ComplexRecordCodec.calculateSize(peer), arrayList);
        }
        // The added 5 covers the four-byte peer count and the one-byte enabled flag that write
        // emits around the peer records; the running total is a byte count.
        long calculateLocallyUsedMemoryPercent = me.proton.core.telemetry.data.worker.a_2.O(arrayList) + 5L;
        PcapFileInfo pcapFileInfo = value2.pcap;
        // A nested pcap costs one presence byte plus ContextConverter's own bound, or only the
        // presence byte when absent.
        if (pcapFileInfo != null) {
            calculateLocallyUsedMemoryPercent += ContextConverter.INSTANCE.computeSize(pcapFileInfo) + 1L;
        } else {
            calculateLocallyUsedMemoryPercent++;
        }
        com.bumptech.glide.d_2 it2 = value2.config;
        if (it2 instanceof RawConfig) {
            byte[] calculateLocallyUsedMemoryPercent2 = ((RawConfig) it2).data;
            // RawConfig costs a four-byte variant tag plus either one null flag byte, or the flag,
            // a four-byte length and the data; for example, 10 bytes of data add 4 + 15 = 19.
            calculateLocallyUsedMemoryPercent = calculateLocallyUsedMemoryPercent + (calculateLocallyUsedMemoryPercent2 != null ? calculateLocallyUsedMemoryPercent2.length + 5L : 1L) + 4L;
        } else if (it2 instanceof StructuredConfig) {
            StructuredConfig it3 = (StructuredConfig) it2;
            String value3 = it3.name;
            // The 8 covers the four-byte variant tag and the name's four-byte length, so the
            // description adds only its own 4.
            long j = value3.length() * 3L + 8L;
            String value4 = it3.description;
            long j1 = value4.length() * 3L + 4L + j;
            AgentSettings agentSettings = it3.settings;
            // Uses the same per-field counts as SettingsConverter: 2 for each present Boolean, 1
            // for each null field, and 5 for a present mode (flag plus four-byte ordinal).
            long j2 = (agentSettings.enabled == null ? 1L : 2L) + (agentSettings.mode == null ? 1L : 5L)
                    + (agentSettings.telemetry == null ? 1L : 2L) + (agentSettings.crashReports == null ? 1L : 2L)
                    + (agentSettings.analytics == null ? 1L : 2L) + (agentSettings.updates == null ? 1L : 2L) + j1;
            PromptSetting promptSetting = it3.prompt;
            long promptSize;
            if (promptSetting instanceof DisabledPrompt) {
                // A disabled prompt is only its four-byte variant tag.
                promptSize = 4L;
            } else if (promptSetting instanceof CustomPrompt) {
                String text = ((CustomPrompt) promptSetting).text;
                // CustomPrompt adds its tag to one null flag byte, or to the flag, the length and
                // the encoded text; for example, "hi" gives 4 + 11 = 15.
                promptSize = 4L + (text == null ? 1L : text.length() * 3L + 5L);
            } else if (promptSetting instanceof MultiPrompt) {
                ArrayList texts = ((MultiPrompt) promptSetting).texts;
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt2.sizeOrDefault(texts, 10));
                for (String value5 : (ArrayList<String>) texts) {
                    SerializedSizeKt.addSerializedSize(value5.length() * 3L + 4L, arrayList2);
                }
                // The 8 is the four-byte prompt tag plus the four-byte text count; each text adds
                // three bytes per character plus 4.
                promptSize = me.proton.core.telemetry.data.worker.a_2.O(arrayList2) + 8L;
            } else {
                throw new IllegalStateFailure();
            }
            calculateLocallyUsedMemoryPercent += promptSize + j2;
        } else {
            throw new IllegalStateFailure();
        }
        // The final 4 bytes cover the protocol ordinal, which is written last.
        return calculateLocallyUsedMemoryPercent + 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((RuntimeSettings) value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        PcapFileInfo pcapFileInfo;
        com.bumptech.glide.d_2 config;
        PromptSetting promptSetting;
        // The peer count comes first; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int i = buf.getInt();
        ArrayList arrayList = new ArrayList<>(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(ComplexRecordCodec.readComplexRecord(buf));
        }
        // Any nonzero byte reads as enabled, though write only emits 0 or 1.
        boolean readBool = buf.get() != 0;
        if (buf.get() == 0) {
            pcapFileInfo = null;
        } else {
            // Same layout as ContextConverter.read: the location, then a flag byte and an optional
            // long.
            io.sentry.config.a_2 configVariantVar = ConfigConverter.readConfig(buf);
            ByteCount byteCount = null;
            if (buf.get() != 0) {
                byteCount = new ByteCount(buf.getLong());
            }
            pcapFileInfo = new PcapFileInfo();
            pcapFileInfo.location = configVariantVar;
            pcapFileInfo.maxBytes = byteCount;
        }
        // Config variant tag: 1 is RawConfig, 2 is StructuredConfig, and anything else throws.
        int i3 = buf.getInt();
        if (i3 == 1) {
            byte[] bArr = null;
            if (buf.get() != 0) {
                // A negative length throws NegativeArraySizeException, and a buffer that is too
                // short throws BufferUnderflowException.
                int i4 = buf.getInt();
                byte[] bArr2 = new byte[i4];
                buf.get(bArr2);
                bArr = bArr2;
            }
            config = new RawConfig(bArr);
        } else if (i3 == 2) {
            int i5 = buf.getInt();
            byte[] bArr3 = new byte[i5];
            buf.get(bArr3);
            // Name and description are each a four-byte length followed by that many bytes,
            // decoded with the shared charset.
            Charset charset = CharsetHolder.charset;
            String str = new String(bArr3, charset);
            int i6 = buf.getInt();
            byte[] bArr4 = new byte[i6];
            buf.get(bArr4);
            String str2 = new String(bArr4, charset);
            BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
            Boolean bool = booleanConverter.read(buf);
            AgentMode agentMode = null;
            if (buf.get() != 0) {
                AgentMode[] values = AgentMode.values();
                try {
                    // Enums are stored as ordinal plus one, so a stored 1 maps to the first
                    // constant. A stored 0 gives index -1; that, or any value that is too large,
                    // is caught and rethrown as a RuntimeException.
                    int i7 = buf.getInt() - 1;
                    AgentMode mode = values[i7];
                    agentMode = mode;
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
            }
            // Java evaluates constructor arguments left to right, so the four read calls take
            // telemetry, crashReports, analytics and updates in the order write emitted them.
            AgentSettings agentSettings = new AgentSettings(bool, agentMode, booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf));
            // Prompt tag: 1 is disabled, 2 is custom with an optional text, and 3 is a counted
            // list of texts.
            int i8 = buf.getInt();
            if (i8 == 1) {
                promptSetting = DisabledPrompt.INSTANCE;
            } else if (i8 == 2) {
                String str3 = null;
                if (buf.get() != 0) {
                    int i9 = buf.getInt();
                    byte[] bArr5 = new byte[i9];
                    buf.get(bArr5);
                    str3 = new String(bArr5, CharsetHolder.charset);
                }
                promptSetting = new CustomPrompt(str3);
            } else if (i8 == 3) {
                int i10 = buf.getInt();
                ArrayList arrayList2 = new ArrayList<>(i10);
                for (int i11 = 0; i11 < i10; i11++) {
                    int i12 = buf.getInt();
                    byte[] bArr6 = new byte[i12];
                    buf.get(bArr6);
                    arrayList2.add(new String(bArr6, CharsetHolder.charset));
                }
                promptSetting = new MultiPrompt(arrayList2);
            } else {
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
            config = new StructuredConfig(str, str2, agentSettings, promptSetting);
        } else {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // Protocol is the last field and follows the same ordinal-plus-one rule as AgentMode.
        ProtocolType[] values2 = ProtocolType.values();
        ProtocolType protocolType;
        try {
            int i13 = buf.getInt() - 1;
            protocolType = values2[i13];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        return new RuntimeSettings(arrayList, readBool, pcapFileInfo, config, protocolType);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        RuntimeSettings value2 = (RuntimeSettings) value;
        ArrayList peers = value2.peers;
        // The count goes first so read can presize its list and loop; each peer is then written by
        // ComplexRecordCodec.
        buf.putInt(peers.size());
        for (PeerInfo peer : (ArrayList<PeerInfo>) peers) {
            ComplexRecordCodec.writeComplexRecord(peer, buf);
        }
        // Enabled takes one byte, 1 for true and 0 for false.
        buf.put(!value2.enabled ? (byte) 0 : (byte) 1);
        PcapFileInfo pcapFileInfo = value2.pcap;
        if (pcapFileInfo == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Written inline in the same layout ContextConverter.write uses, after an extra
            // presence byte.
            ConfigConverter.writeConfig(pcapFileInfo.location, buf);
            ByteCount byteCount = pcapFileInfo.maxBytes;
            if (byteCount == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                buf.putLong(byteCount.value);
            }
        }
        com.bumptech.glide.d_2 toVariant = value2.config;
        if (toVariant instanceof RawConfig) {
            // Tag 1 marks RawConfig; null data is a single zero byte, otherwise a one byte, the
            // length and the raw bytes.
            buf.putInt(1);
            byte[] bArr = ((RawConfig) toVariant).data;
            if (bArr == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                buf.putInt(bArr.length);
                buf.put(bArr);
            }
        } else if (toVariant instanceof StructuredConfig) {
            buf.putInt(2);
            StructuredConfig toVariant2 = (StructuredConfig) toVariant;
            StringConverter3 stringConverter = StringConverter3.INSTANCE;
            stringConverter.writeString(toVariant2.name, buf);
            stringConverter.writeString(toVariant2.description, buf);
            AgentSettings agentSettings = toVariant2.settings;
            BooleanConverter.writeNullable(agentSettings.enabled, buf);
            AgentMode agentMode = agentSettings.mode;
            if (agentMode == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                // Ordinal plus one matches the minus one on read, so reordering the AgentMode
                // constants changes the encoded values.
                buf.putInt(agentMode.ordinal() + 1);
            }
            BooleanConverter.writeNullable(agentSettings.telemetry, buf);
            BooleanConverter.writeNullable(agentSettings.crashReports, buf);
            BooleanConverter.writeNullable(agentSettings.analytics, buf);
            BooleanConverter.writeNullable(agentSettings.updates, buf);
            PromptSetting promptSetting = toVariant2.prompt;
            if (promptSetting instanceof DisabledPrompt) {
                buf.putInt(1);
            } else if (promptSetting instanceof CustomPrompt) {
                buf.putInt(2);
                String str = ((CustomPrompt) promptSetting).text;
                if (str == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    // A new encoder for the shared charset is made for each string; read expects a
                    // four-byte length followed by the encoded bytes.
                    ByteBuffer run = StringEncoder.encode(CharsetHolder.charset.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
                    StringEncoder.putWithLength(run, buf, run);
                }
            } else if (promptSetting instanceof MultiPrompt) {
                buf.putInt(3);
                ArrayList texts = ((MultiPrompt) promptSetting).texts;
                // The text count comes first, matching the loop bound that read takes from the
                // buffer.
                buf.putInt(texts.size());
                for (String value3 : (ArrayList<String>) texts) {
                    ByteBuffer run2 = StringEncoder.encode(CharsetHolder.charset.newEncoder(), CodingErrorAction.REPORT, value3, "run(...)");
                    StringEncoder.putWithLength(run2, buf, run2);
                }
            } else {
                // Unknown prompt or config types throw here rather than writing a tag that read
                // would reject.
                throw new IllegalStateFailure();
            }
        } else {
            throw new IllegalStateFailure();
        }
        ProtocolType value4 = value2.protocol;
        // The protocol ordinal plus one ends the record, matching the final four bytes in the size
        // method.
        buf.putInt(value4.ordinal() + 1);
    }
}
