/*
 * Rebuilds profile and VPN model objects from a Parcel, one creator instance per kind. Each case
 * reads fields strictly in the order they sit in the parcel, since a Parcel has no field names and
 * any mismatch shifts every later read. Nullable values are preceded by an int flag where 0 means
 * null; lists and maps are preceded by an int count; enums travel as their name; nested models are
 * read through their own CREATOR or through readParcelable with a class loader. newArray follows
 * the same kind numbering.
 */
package app.plan.sync;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvovan.android.redesign.CountryId;
import keyvalue.KeyValueEntry;
import location.LocationFilter;
import savedstate.IntegerParcelable;
import vpn.model.AddressPort;
import vpn.model.AgentConnectionInfo;
import vpn.model.AgentState;
import vpn.model.AppSettings;
import vpn.model.BaseItem;

import vpn.model.ConnectionStats;
import vpn.model.Cookie;
import vpn.model.ForkSelectorInfo;
import vpn.model.FileFlag;
import vpn.model.GeoPoint;
import vpn.model.HardJailed;
import vpn.model.InitialConfig;
import vpn.model.InterfaceConfig;
import vpn.model.IntValue;
import vpn.model.KeyItem;
import vpn.model.LocalAgent;
import vpn.model.NoLocalAgent;
import vpn.model.OptionalTimestamps;
import vpn.model.OtherState;
import vpn.model.PacketCaptureInfo;
import vpn.model.Peer;
import vpn.model.PeerConnection;
import vpn.model.ProfileEnum;
import vpn.model.ProfileMode;
import vpn.model.SoftJailed;
import vpn.model.SplitTunnelAppsConfig;
import vpn.model.StreamingState;
import vpn.model.TorrentState;
import vpn.model.UrlHolder;
import vpn.model.WaitJail;
import vpn.model.WaitingForNetwork;
import vpn.model.WrappedUrl;
import vpn.model.WrappedUrlFlag;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProfileParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * kind picks one case in both createFromParcel and newArray, so both switches must keep the
     * same numbering; any value outside 0 to 28 falls to the ProfileEnum default.
     */
    public ProfileParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // valueOf needs the exact constant name; a null string throws NullPointerException
                // and an unknown one IllegalArgumentException.
                ProfileType profileType = ProfileType.valueOf(parcel.readString());
                String id = null;
                // Each optional CountryId is a presence int followed by its own fields, and is
                // kept unboxed as a String or null.
                CountryId createFromParcel = parcel.readInt() == 0 ? null : CountryId.CREATOR.createFromParcel(parcel);
                String unbox = createFromParcel != null ? createFromParcel.unbox_impl() : null;
                // LocationFilter uses the same presence-int rule as the countries.
                LocationFilter createFromParcel2 = parcel.readInt() == 0 ? null : LocationFilter.CREATOR.createFromParcel(parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                CountryId createFromParcel3 = parcel.readInt() == 0 ? null : CountryId.CREATOR.createFromParcel(parcel);
                String unbox2 = createFromParcel3 != null ? createFromParcel3.unbox_impl() : null;
                CountryId createFromParcel4 = parcel.readInt() == 0 ? null : CountryId.CREATOR.createFromParcel(parcel);
                if (createFromParcel4 != null) {
                    id = createFromParcel4.unbox_impl();
                }
                return new ProfileSnapshot(profileType, unbox, createFromParcel2, readString, readString2, unbox2, id);
            case 1:
                // The value is read separately with readValue after construction and may come back
                // null.
                IntegerParcelable integerParcelable = new IntegerParcelable(parcel);
                integerParcelable.value = (Integer) parcel.readValue(IntegerParcelable.class.getClassLoader());
                return integerParcelable;
            case 2:
                // Java evaluates arguments left to right, so the first string read becomes the
                // first constructor argument.
                return new KeyValueEntry(parcel.readString(), parcel.readString());
            case 3:
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // Presence flag, then value: flag 1 followed by 7 gives Integer 7, while flag 0
                // gives null and consumes only that one int.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                GeoPoint createFromParcel5 = parcel.readInt() == 0 ? null : GeoPoint.CREATOR.createFromParcel(parcel);
                // GeoPoint before it is optional, but AppSettings has no flag here and is always
                // read.
                AppSettings createFromParcel6 = AppSettings.CREATOR.createFromParcel(parcel);
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // a count of 0 yields an empty list.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // readParcelable reads the element's class name first, so each element can be
                    // any Parcelable the given loader resolves.
                    arrayList.add(parcel.readParcelable(AgentConnectionInfo.class.getClassLoader()));
                }
                return new AgentConnectionInfo(readString3, readString4, valueOf, readString5, readString6, readString7, createFromParcel5, createFromParcel6, arrayList);
            case 4:
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList2.add(WaitJail.CREATOR.createFromParcel(parcel));
                }
                return new HardJailed(arrayList2);
            case 5:
                // The int is read only to move past it; the result is the shared singleton.
                parcel.readInt();
                return SoftJailed.INSTANCE;
            case 6:
                return new LocalAgent(parcel.readString(), parcel.readString(), parcel.readString(), AppSettings.CREATOR.createFromParcel(parcel));
            case 7:
                return new NoLocalAgent(parcel.readString());
            case 8:
                // Durations travel as Java-serialized objects, not as longs; left-to-right
                // argument evaluation fixes which long lands in which slot.
                return new ConnectionStats(parcel.readLong(), parcel.readLong(), parcel.readLong(), (Duration) parcel.readSerializable(), parcel.readFloat(), (Duration) parcel.readSerializable());
            case 9:
                return new Cookie(parcel.readString(), parcel.readString());
            case 10:
                String readString8 = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    arrayList3.add(Cookie.CREATOR.createFromParcel(parcel));
                }
                return new ForkSelectorInfo(readString8, arrayList3);
            case 11:
                // InterfaceConfig is read inline through its CREATOR with no presence flag, so it
                // is always present.
                InterfaceConfig createFromParcel7 = InterfaceConfig.CREATOR.createFromParcel(parcel);
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i4 = 0; i4 != readInt4; i4++) {
                    arrayList4.add(Peer.CREATOR.createFromParcel(parcel));
                }
                PacketCaptureInfo createFromParcel8 = parcel.readInt() == 0 ? null : PacketCaptureInfo.CREATOR.createFromParcel(parcel);
                // The config variant is read polymorphically via readParcelable and cast to
                // AgentState; any other stored type throws ClassCastException.
                AgentState configVariant = (AgentState) parcel.readParcelable(InitialConfig.class.getClassLoader());
                return new InitialConfig(createFromParcel7, arrayList4, createFromParcel8, configVariant, ProfileEnum.CREATOR.createFromParcel(parcel));
            case 12:
                // Booleans are stored as ints, with any nonzero value read as true.
                boolean z = parcel.readInt() != 0;
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                for (int i5 = 0; i5 != readInt5; i5++) {
                    arrayList5.add(AddressPort.CREATOR.createFromParcel(parcel));
                }
                // The optional split-tunnel config and the final int are read inside the argument
                // list, so they follow the address list in that order.
                return new InterfaceConfig(z, createStringArrayList, arrayList5, parcel.readInt() == 0 ? null : SplitTunnelAppsConfig.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 13:
                return new UrlHolder(parcel.readString());
            case 14:
                Object readParcelable = parcel.readParcelable(WrappedUrl.class.getClassLoader());
                return new WrappedUrl((UrlHolder) readParcelable);
            case 15:
                Object readParcelable2 = parcel.readParcelable(WrappedUrlFlag.class.getClassLoader());
                // The flag int comes after the holder because arguments evaluate left to right.
                return new WrappedUrlFlag((UrlHolder) readParcelable2, parcel.readInt() != 0);
            case 16:
                // The InetAddress is Java-serialized, and the int after it becomes the second
                // argument.
                return new AddressPort((InetAddress) parcel.readSerializable(), parcel.readInt());
            case 17:
                // Each of the six nullable settings uses a presence int; for Booleans a second int
                // holds the value, for ProfileMode a name string.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ProfileMode valueOf3 = parcel.readInt() == 0 ? null : ProfileMode.valueOf(parcel.readString());
                Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new AppSettings(valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7);
            case 18:
                // Seven optional longs, each a presence int and, if nonzero, a long wrapped in
                // qn.w_2; with flags 1, 0, 1 the first three slots read a long, stay null, then
                // read a long.
                return new OptionalTimestamps(parcel.readInt() == 0 ? null : new qn.w_2(parcel.readLong()), parcel.readInt() == 0 ? null : new qn.w_2(parcel.readLong()), parcel.readInt() == 0 ? null : new qn.w_2(parcel.readLong()), parcel.readInt() == 0 ? null : new qn.w_2(parcel.readLong()), parcel.readInt() == 0 ? null : new qn.w_2(parcel.readLong()), parcel.readInt() == 0 ? null : new qn.w_2(parcel.readLong()), parcel.readInt() == 0 ? null : new qn.w_2(parcel.readLong()));
            case 19:
                // The first double read becomes the first constructor argument.
                return new GeoPoint(parcel.readDouble(), parcel.readDouble());
            case 20:
                return new IntValue(parcel.readInt());
            case 21:
                // The File is Java-serialized, then a nonzero int means true.
                return new FileFlag((File) parcel.readSerializable(), parcel.readInt() != 0);
            case 22:
                // The item is read polymorphically and cast to BaseItem; the optional long uses
                // the same presence-int rule.
                return new PacketCaptureInfo((BaseItem) parcel.readParcelable(PacketCaptureInfo.class.getClassLoader()), parcel.readInt() == 0 ? null : new qn.w_2(parcel.readLong()));
            case 23:
                InetAddress inetAddress = (InetAddress) parcel.readSerializable();
                int readInt6 = parcel.readInt();
                // Map entries are a KeyItem followed by a counted int list; LinkedHashMap keeps
                // them in read order, and a repeated key replaces the earlier list.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt6);
                for (int i6 = 0; i6 != readInt6; i6++) {
                    KeyItem createFromParcel9 = KeyItem.CREATOR.createFromParcel(parcel);
                    int readInt7 = parcel.readInt();
                    ArrayList arrayList6 = new ArrayList(readInt7);
                    for (int i7 = 0; i7 != readInt7; i7++) {
                        arrayList6.add(Integer.valueOf(parcel.readInt()));
                    }
                    linkedHashMap.put(createFromParcel9, arrayList6);
                }
                // The remaining fields are read after the whole map: a string, an int, then two
                // strings.
                return new Peer(inetAddress, linkedHashMap, parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 24:
                // The socket address is Java-serialized and comes after the KeyItem and string.
                return new PeerConnection(KeyItem.CREATOR.createFromParcel(parcel), parcel.readString(), (InetSocketAddress) parcel.readSerializable());
            case 25:
                // Same pattern as kind 5: one discarded int, then the singleton.
                parcel.readInt();
                return WaitingForNetwork.INSTANCE;
            case 26:
                // Kinds 26 to 28 each wrap a single string.
                return new OtherState(parcel.readString());
            case 27:
                return new StreamingState(parcel.readString());
            case 28:
                return new TorrentState(parcel.readString());
            default:
                // Any unmatched kind decodes a ProfileEnum by name, with valueOf's exceptions on
                // null or unknown names.
                return ProfileEnum.valueOf(parcel.readString());
        }
    }

    /**
     * Allocates a typed array of length i for the same kind; if its numbering drifted from
     * createFromParcel's, the array type would not match the created objects.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ProfileSnapshot[i];
            case 1:
                return new IntegerParcelable[i];
            case 2:
                return new KeyValueEntry[i];
            case 3:
                return new AgentConnectionInfo[i];
            case 4:
                return new HardJailed[i];
            case 5:
                return new SoftJailed[i];
            case 6:
                return new LocalAgent[i];
            case 7:
                return new NoLocalAgent[i];
            case 8:
                return new ConnectionStats[i];
            case 9:
                return new Cookie[i];
            case 10:
                return new ForkSelectorInfo[i];
            case 11:
                return new InitialConfig[i];
            case 12:
                return new InterfaceConfig[i];
            case 13:
                return new UrlHolder[i];
            case 14:
                return new WrappedUrl[i];
            case 15:
                return new WrappedUrlFlag[i];
            case 16:
                return new AddressPort[i];
            case 17:
                return new AppSettings[i];
            case 18:
                return new OptionalTimestamps[i];
            case 19:
                return new GeoPoint[i];
            case 20:
                return new IntValue[i];
            case 21:
                return new FileFlag[i];
            case 22:
                return new PacketCaptureInfo[i];
            case 23:
                return new Peer[i];
            case 24:
                return new PeerConnection[i];
            case 25:
                return new WaitingForNetwork[i];
            case 26:
                return new OtherState[i];
            case 27:
                return new StreamingState[i];
            case 28:
                return new TorrentState[i];
            default:
                // As in createFromParcel, every kind outside 0 to 28 maps to ProfileEnum.
                return new ProfileEnum[i];
        }
    }
}
