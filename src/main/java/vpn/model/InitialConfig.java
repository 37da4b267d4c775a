/*
 * InitialConfig bundles what a connection starts from: interface settings, a peer list, optional
 * packet capture settings, an agent mode and an SNI strategy. Its Parcel form nests other models
 * in a fixed order. The interface config comes first inline, then a counted list of inline peers,
 * then a 0/1 flag with the optional capture info, then the mode as a typed Parcelable and the
 * strategy inline. StateParcelCreator case 20 reads this block through InitialConfig.CREATOR as
 * the first part of a Connect command.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.plan.sync.ProfileParcelCreator;

import java.util.List;

import me.proton.core.accountmanager.presentation.compose.HashUtils;

public final class InitialConfig implements Parcelable {
    public static final Parcelable.Creator<InitialConfig> CREATOR = new ProfileParcelCreator(11);
    public final InterfaceConfig interfaceConfig;
    public final List peers;
    public final PacketCaptureInfo packetCaptureInfo;
    public final AgentState mode;
    public final ProfileEnum sniStrategy;

    /**
     * packetCaptureInfo is the one optional field; each of the other four throws if null.
     */
    public InitialConfig(InterfaceConfig interfaceConfig, List peers, PacketCaptureInfo packetCaptureInfo, AgentState mode, ProfileEnum sniStrategy) {
        Intrinsics.checkNotNullParameter(interfaceConfig, "interfaceConfig");
        Intrinsics.checkNotNullParameter(peers, "peers");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(sniStrategy, "sniStrategy");
        this.interfaceConfig = interfaceConfig;
        this.peers = peers;
        this.packetCaptureInfo = packetCaptureInfo;
        this.mode = mode;
        this.sniStrategy = sniStrategy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialConfig)) {
            return false;
        }
        InitialConfig that = (InitialConfig) other;
        if (!Intrinsics.areEqual(this.interfaceConfig, that.interfaceConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peers, that.peers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packetCaptureInfo, that.packetCaptureInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, that.mode)) {
            return false;
        }
        // sniStrategy is compared by reference with == rather than through equals.
        return this.sniStrategy == that.sniStrategy;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.hashObjectCombine(this.interfaceConfig.hashCode() * 31, 31, this.peers);
        PacketCaptureInfo packetCaptureInfo = this.packetCaptureInfo;
        int hashCode2 = (hashCode + (packetCaptureInfo == null ? 0 : packetCaptureInfo.hashCode())) * 31;
        int hashCode3 = (this.mode.hashCode() + hashCode2) * 31;
        // The sniStrategy hash is added without a trailing multiply, closing the 31-based chain
        // that began with interfaceConfig.
        return this.sniStrategy.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "InitialConfig(interfaceConfig=" + this.interfaceConfig + ", peers=" + this.peers + ", packetCaptureInfo=" + this.packetCaptureInfo + ", mode=" + this.mode + ", sniStrategy=" + this.sniStrategy + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        this.interfaceConfig.writeToParcel(dest, flags);
        List peers = this.peers;
        dest.writeInt(peers.size());
        for (Object peer : peers) {
            ((Peer) peer).writeToParcel(dest, flags);
        }
        PacketCaptureInfo packetCaptureInfo = this.packetCaptureInfo;
        // 0 marks absent capture info and 1 means its body follows; StateParcelCreator case 26
        // reads the same convention for PacketCapture.
        if (packetCaptureInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            packetCaptureInfo.writeToParcel(dest, flags);
        }
        // Unlike the neighbouring fields, mode goes through writeParcelable, which stores its
        // class name so any Parcelable implementation of AgentState can be rebuilt.
        dest.writeParcelable(this.mode, flags);
        this.sniStrategy.writeToParcel(dest, flags);
    }
}
