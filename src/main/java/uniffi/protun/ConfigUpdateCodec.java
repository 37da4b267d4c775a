/*
 * Converts ConfigUpdate, whose peer list, agent settings and tun config may each be absent, to and
 * from the FFI byte layout. Each part starts with a presence byte, and allocationSize_I7RO_PI,
 * read and write walk the parts in one order: peers, settings, tun. Peers are delegated to
 * PeerInfoCodec, and settings use the same inline layout as in AgentConnectionInfoCodec. Tun is a
 * tagged union: tag 1 is EmptyVariant, and tag 2 is ValueVariant carrying one int.
 */
package uniffi.protun;

import app.logging.model.AgentSettings;
import app.logging.model.ConfigUpdate;
import app.logging.model.EmptyVariant;
import app.logging.model.PeerInfo;
import model.SettingMode;
import app.logging.model.TunConfig;
import app.logging.model.ValueVariant;
import serialization.SerializedSizeKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ConfigUpdateCodec implements FfiConverter {

    public static final ConfigUpdateCodec INSTANCE = new ConfigUpdateCodec();

    @Override // uniffi.protun.FfiConverter
    public final long allocationSize_I7RO_PI(Object obj) {
        ConfigUpdate value = (ConfigUpdate) obj;
        jo.k_2.e(value, "value");
        Iterable peers = value.peers;
        // Starts at 1 for the lone absence flag and is replaced below when tun is present.
        long sizeTun = 1L;
        long sizePeers;
        if (peers == null) {
            sizePeers = 1L;
        } else {
            ArrayList peerSizes = new ArrayList<>(rn.o.D0(peers, 10));
            for (PeerInfo peer : (Iterable<PeerInfo>) peers) {
                SerializedSizeKt.addSize(PeerInfoCodec.allocationSizeOf(peer), peerSizes);
            }
            // The 5 is the presence flag plus the 4-byte count, so an empty non-null list costs 5
            // while null costs 1.
            sizePeers = me.proton.core.telemetry.data.worker.a_2.O(peerSizes) + 5L;
        }
        AgentSettings settings = value.settings;
        // The trailing 1L is the settings presence flag. With all six fields set the total is
        // 2+5+2+2+2+2+1 = 17 bytes, and null settings cost just 1.
        long sizeSettings = sizePeers + (settings == null ? 1L
                : (settings.enabled == null ? 1L : 2L) + (settings.mode == null ? 1L : 5L) + (settings.lanAccess == null ? 1L : 2L) + (settings.killSwitch == null ? 1L : 2L)
                + (settings.splitTunnel == null ? 1L : 2L) + (settings.autoConnect == null ? 1L : 2L) + 1L);
        TunConfig tun = value.tun;
        if (tun != null) {
            long variantSize;
            if (tun instanceof EmptyVariant) {
                // EmptyVariant is only its 4-byte tag, while ValueVariant adds a 4-byte int for 8.
                variantSize = 4L;
            } else {
                if (!(tun instanceof ValueVariant)) {
                    // Unknown TunConfig subtypes are rejected, so a new one needs a tag in the
                    // size, read and write code alike.
                    throw new cb.f0_2();
                }
                variantSize = 8L;
            }
            sizeTun = 1L + variantSize;
        }
        return sizeSettings + sizeTun;
    }

    @Override // uniffi.protun.FfiConverter
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        // The cast comes first, so a wrong type fails here before the default lowering runs.
        return FfiConverter.super.lowerIntoRustBuffer((ConfigUpdate) obj);
    }

    @Override // uniffi.protun.FfiConverter
    public final Object read(ByteBuffer buffer) {
        byte peersFlag = buffer.get();
        // Stays null unless the third presence flag is set.
        TunConfig tun = null;
        ArrayList peers;
        if (peersFlag == 0) {
            peers = null;
        } else {
            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            int count = buffer.getInt();
            peers = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                peers.add(PeerInfoCodec.readPeer(buffer));
            }
        }
        AgentSettings settings;
        if (buffer.get() == 0) {
            settings = null;
        } else {
            BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
            Boolean enabled = booleanConverter.read(buffer);
            SettingMode mode;
            if (buffer.get() == 0) {
                mode = null;
            } else {
                // enum ordinals are sent 1-based
                try {
                    // A wire value of 1 maps to values()[0]. Zero or a value past the last
                    // constant falls outside the array and is rethrown below.
                    mode = SettingMode.values()[buffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
            }
            Boolean lanAccess = booleanConverter.read(buffer);
            Boolean killSwitch = booleanConverter.read(buffer);
            Boolean splitTunnel = booleanConverter.read(buffer);
            Boolean autoConnect = booleanConverter.read(buffer);
            settings = new AgentSettings(enabled, mode, lanAccess, killSwitch, splitTunnel, autoConnect);
        }
        if (buffer.get() != 0) {
            int variant = buffer.getInt();
            if (variant != 1) {
                if (variant != 2) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
                // ValueVariant's int follows directly after its tag.
                int tunValue = buffer.getInt();
                tun = new ValueVariant(tunValue);
            } else {
                // EmptyVariant is a shared singleton, and no data follows tag 1.
                tun = EmptyVariant.INSTANCE;
            }
        }
        return new ConfigUpdate(peers, settings, tun);
    }

    @Override // uniffi.protun.FfiConverter
    public final void write(Object obj, ByteBuffer buffer) {
        ConfigUpdate value = (ConfigUpdate) obj;
        jo.k_2.e(value, "value");
        List peers = value.peers;
        if (peers == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            buffer.putInt(peers.size());
            for (PeerInfo peer : (List<PeerInfo>) peers) {
                PeerInfoCodec.writePeer(peer, buffer);
            }
        }
        AgentSettings settings = value.settings;
        if (settings == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            BooleanConverter.writeValue(settings.enabled, buffer);
            SettingMode mode = settings.mode;
            if (mode == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                // Shifts to 1-based to match the subtraction in read.
                buffer.putInt(mode.ordinal() + 1);
            }
            BooleanConverter.writeValue(settings.lanAccess, buffer);
            BooleanConverter.writeValue(settings.killSwitch, buffer);
            BooleanConverter.writeValue(settings.splitTunnel, buffer);
            BooleanConverter.writeValue(settings.autoConnect, buffer);
        }
        TunConfig tun = value.tun;
        if (tun == null) {
            buffer.put((byte) 0);
            // Nothing follows tun in the layout, so returning early ends the record.
            return;
        }
        buffer.put((byte) 1);
        if (tun instanceof EmptyVariant) {
            buffer.putInt(1);
            return;
        }
        if (!(tun instanceof ValueVariant)) {
            throw new cb.f0_2();
        }
        buffer.putInt(2);
        buffer.putInt(((ValueVariant) tun).value);
    }
}
