/*
 * StateParcelCreator is one Parcelable.Creator shared by many model and command classes, each
 * constructing it with a different type selector. createFromParcel switches on that selector to
 * read one class's field layout, and newArray switches the same way to allocate a typed array. A
 * case number must therefore mean the same class in both switches. Selectors 0 to 28 each have a
 * branch, and any other value falls to the default, which yields RequestLocalAgentStats. Each read
 * branch must consume fields in exactly the order the matching writeToParcel produced them.
 */
package vpn.model;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import activityresult.ActivityResult;
import activityresult.IntentSenderRequest;
import kotlin.jvm.internal.Intrinsics;
import app.connection.ApiSelector;
import app.connection.Connect;
import app.connection.DebugLog;
import app.connection.Disconnect;
import app.connection.InvalidateCertificate;
import app.connection.PacketCapture;
import app.connection.Peers;
import app.connection.RequestConnectionStats;
import app.connection.RequestLocalAgentStats;

import java.util.ArrayList;
import java.util.Date;

public final class StateParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction, so one instance always decodes the same class.
     */
    public final int type;

    public StateParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Boolean optionalFlag;
        AgentConnectionInfo agentConnectionInfo;
        // Every branch checks parcel for null before reading; case 19 reports it under the name
        // inParcel.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Mirrors SplitTunnelAppsConfig.writeToParcel: the mode's constant name, then the
                // app list.
                return new SplitTunnelAppsConfig(NetworkTransportMode.valueOf(parcel.readString()), parcel.createStringArrayList());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                PeerConnection connection = PeerConnection.CREATOR.createFromParcel(parcel);
                // Mirrors Connected.writeToParcel: the connection body, the serialized Date, then
                // the 0/1 flag that decides whether an AgentConnectionInfo body follows.
                Date date = (Date) parcel.readSerializable();
                if (parcel.readInt() == 0) {
                    agentConnectionInfo = null;
                } else {
                    agentConnectionInfo = AgentConnectionInfo.CREATOR.createFromParcel(parcel);
                }
                return new Connected(connection, date, agentConnectionInfo);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A negative count makes the ArrayList constructor throw before the loop starts; a
                // zero count yields an empty list.
                int connectionCount = parcel.readInt();
                ArrayList connections = new ArrayList(connectionCount);
                for (int i = 0; i != connectionCount; i++) {
                    connections.add(PeerConnection.CREATOR.createFromParcel(parcel));
                }
                int waitReasonCount = parcel.readInt();
                ArrayList waitReasons = new ArrayList(waitReasonCount);
                for (int i2 = 0; i2 != waitReasonCount; i2++) {
                    // Wait reasons were written with writeParcelable, so each carries its class
                    // name and is resolved through this class loader.
                    waitReasons.add(parcel.readParcelable(Connecting.class.getClassLoader()));
                }
                return new Connecting(connections, waitReasons);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The PeerConnection is read inline first, then the JailState by class name.
                return new JailedConnection(PeerConnection.CREATOR.createFromParcel(parcel), (JailState) parcel.readParcelable(JailedConnection.class.getClassLoader()));
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Failure((FailureReason) parcel.readParcelable(Failure.class.getClassLoader()));
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Singleton branches like this one read and discard one int, moving the parcel
                // position past it, then return the shared instance instead of constructing an
                // object.
                parcel.readInt();
                return LibraryLoadLock.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return UniffiRustCallStatusCompanion.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Throwable travels through Java serialization.
                return new ClientLoggerCallbacks((Throwable) parcel.readSerializable());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new EventCallbackCallbacks(ErrorCode.CREATOR.createFromParcel(parcel));
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return SocketFdAvailableCallbacks.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PersistentCacheCallbacks(parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return StateChangedCallbacks.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Message(parcel.readString());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return LocaleContext.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This branch and case 17 rebuild the value from its name with valueOf, which
                // throws IllegalArgumentException for an unknown name.
                return KeyItem.valueOf(parcel.readString());
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ProfileType profileType = (ProfileType) parcel.readParcelable(VpnState.class.getClassLoader());
                ConnectionState connectionState = (ConnectionState) parcel.readParcelable(VpnState.class.getClassLoader());
                // Each optional Boolean is a presence int followed, if non-zero, by a value int:
                // the ints 1, 0 give Boolean.FALSE, while a lone 0 gives null.
                if (parcel.readInt() == 0) {
                    optionalFlag = null;
                } else {
                    optionalFlag = Boolean.valueOf(parcel.readInt() != 0);
                }
                // The second optional Boolean is decoded inside the argument list; Java evaluates
                // arguments left to right, so it is read after the first.
                return new VpnState(profileType, connectionState, optionalFlag, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation reads the ErrorCode body, then the long, then
                // the string.
                return new WaitJail(ErrorCode.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readString());
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return ErrorCode.valueOf(parcel.readString());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The result code comes before the Intent presence flag in the parcel, even though
                // the constructor takes the Intent first.
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(data, resultCode);
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Object parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is mandatory and a null read throws here. The fill-in Intent
                // may be null, and the two trailing ints are read in argument order.
                Intrinsics.checkNotNull(parcelable);
                return new IntentSenderRequest((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An InitialConfig block comes first, then a 0/1 flag; when the flag is 1, an
                // InvalidateRequest constant name follows.
                return new Connect(InitialConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : InvalidateRequest.valueOf(parcel.readString()));
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return DebugLog.instance;
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Disconnect.instance;
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ApiSelector(ForkSelectorInfo.CREATOR.createFromParcel(parcel));
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Fully qualified because the command class shares its simple name with
                // vpn.model.InterfaceConfig, which is the payload read here.
                return new app.connection.InterfaceConfig(InterfaceConfig.CREATOR.createFromParcel(parcel));
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new InvalidateCertificate(parcel.readString());
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same 0/1 presence convention that InitialConfig uses for its packet capture
                // field.
                return new PacketCapture(parcel.readInt() == 0 ? null : PacketCaptureInfo.CREATOR.createFromParcel(parcel));
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Peers are counted and then read inline with Peer.CREATOR, matching how
                // InitialConfig writes its peer list.
                int peerCount = parcel.readInt();
                ArrayList peers = new ArrayList(peerCount);
                for (int i3 = 0; i3 != peerCount; i3++) {
                    peers.add(Peer.CREATOR.createFromParcel(parcel));
                }
                return new Peers(peers);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return RequestConnectionStats.instance;
            // Any selector outside 0 to 28 lands here and decodes as RequestLocalAgentStats after
            // consuming one int.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return RequestLocalAgentStats.INSTANCE;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new SplitTunnelAppsConfig[size];
            case 1:
                return new Connected[size];
            case 2:
                return new Connecting[size];
            case 3:
                return new JailedConnection[size];
            case 4:
                return new Failure[size];
            case 5:
                return new LibraryLoadLock[size];
            case 6:
                return new UniffiRustCallStatusCompanion[size];
            case 7:
                return new ClientLoggerCallbacks[size];
            case 8:
                return new EventCallbackCallbacks[size];
            case 9:
                return new SocketFdAvailableCallbacks[size];
            case 10:
                return new PersistentCacheCallbacks[size];
            case 11:
                return new StateChangedCallbacks[size];
            case 12:
                return new Message[size];
            case 13:
                return new LocaleContext[size];
            case 14:
                return new KeyItem[size];
            case 15:
                return new VpnState[size];
            case 16:
                return new WaitJail[size];
            case 17:
                return new ErrorCode[size];
            case 18:
                return new ActivityResult[size];
            case 19:
                return new IntentSenderRequest[size];
            case 20:
                return new Connect[size];
            case 21:
                return new DebugLog[size];
            case 22:
                return new Disconnect[size];
            case 23:
                return new ApiSelector[size];
            case 24:
                return new app.connection.InterfaceConfig[size];
            case 25:
                return new InvalidateCertificate[size];
            case 26:
                return new PacketCapture[size];
            case 27:
                return new Peers[size];
            case 28:
                return new RequestConnectionStats[size];
            default:
                return new RequestLocalAgentStats[size];
        }
    }
}
