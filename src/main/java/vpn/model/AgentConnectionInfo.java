/*
 * Immutable value holding connection details: server exit addresses and MTU, the user's ISP
 * address, country, name and coordinates, app settings, and a list of restrictions. writeToParcel
 * flattens these nine fields into a Parcel in a fixed order, and the CREATOR must read them back
 * in that same order. equals and hashCode both cover all nine fields.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.plan.sync.ProfileParcelCreator;

import app.tasks.StringFormat;

import app.navigation2.StringEncoder;

import app.collections.Checks;

import java.util.ArrayList;
import java.util.Iterator;

public final class AgentConnectionInfo implements Parcelable {

    public final String serverExitV4;
    public final String serverExitV6;
    public final Integer serverMTU;
    public final String userIspIP;
    public final String userIspCountryCode;
    public final String userIspName;
    public final GeoPoint userIspCoordinates;
    public final AppSettings settings;
    public final ArrayList restrictions;

    /**
     * Only settings is null-checked, so the other arguments may be null. restrictions, however, is
     * dereferenced by writeToParcel, equals and hashCode, so those methods need it to be non-null.
     */
    public AgentConnectionInfo(
        String serverExitV4, String serverExitV6, Integer serverMTU,
        String userIspIP, String userIspCountryCode, String userIspName,
        GeoPoint userIspCoordinates, AppSettings settings, ArrayList restrictions
    ) {
        Checks.checkNotNullParameter(settings, "settings");

        this.serverExitV4 = serverExitV4;
        this.serverExitV6 = serverExitV6;
        this.serverMTU = serverMTU;
        this.userIspIP = userIspIP;
        this.userIspCountryCode = userIspCountryCode;
        this.userIspName = userIspName;
        this.userIspCoordinates = userIspCoordinates;
        this.settings = settings;
        this.restrictions = restrictions;
    }

    /**
     * Reading from a Parcel goes through the shared ProfileParcelCreator, so any change to the
     * write order below must be matched on that read side.
     */
    public static final Parcelable.Creator<AgentConnectionInfo> CREATOR = new ProfileParcelCreator(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");

        // writeString accepts null by itself, so the string fields need no presence flag of their
        // own.
        dest.writeString(serverExitV4);
        dest.writeString(serverExitV6);

        Integer mtu = serverMTU;
        // Nullable boxed values get a presence flag: 0 alone for null, or 1 followed by the value.
        // An MTU of 1420 writes 1 and then 1420.
        if (mtu == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(mtu.intValue());
        }

        dest.writeString(userIspIP);
        dest.writeString(userIspCountryCode);
        dest.writeString(userIspName);

        GeoPoint coords = userIspCoordinates;
        if (coords == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // GeoPoint writes its own fields inline after the flag, with no class name, so the
            // reader must already know the type.
            coords.writeToParcel(dest, flags);
        }

        // settings is written inline without a flag, since the constructor guarantees it is
        // non-null.
        settings.writeToParcel(dest, flags);

        ArrayList restrictions = this.restrictions;
        // The count comes first so the reader knows how many entries follow. Each element is cast
        // to Parcelable, and writeParcelable stores its class name before its content.
        dest.writeInt(restrictions.size());
        Iterator iterator = restrictions.iterator();
        while (iterator.hasNext()) {
            Parcelable restriction = (Parcelable) iterator.next();
            dest.writeParcelable(restriction, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentConnectionInfo)) {
            return false;
        } else {
            AgentConnectionInfo agentInfo = (AgentConnectionInfo) other;

            if (!Checks.areEqual(this.serverExitV4, agentInfo.serverExitV4)) {
                return false;
            } else if (!Checks.areEqual(this.serverExitV6, agentInfo.serverExitV6)) {
                return false;
            } else if (!Checks.areEqual(this.serverMTU, agentInfo.serverMTU)) {
                return false;
            } else if (!Checks.areEqual(this.userIspIP, agentInfo.userIspIP)) {
                return false;
            } else if (!Checks.areEqual(this.userIspCountryCode, agentInfo.userIspCountryCode)) {
                return false;
            } else if (!Checks.areEqual(this.userIspName, agentInfo.userIspName)) {
                return false;
            } else if (!Checks.areEqual(this.userIspCoordinates, agentInfo.userIspCoordinates)) {
                return false;
            } else if (!Checks.areEqual(this.settings, agentInfo.settings)) {
                return false;
            } else if (!this.restrictions.equals(agentInfo.restrictions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with null counting as 0. If
        // every nullable field is null and restrictions is empty, the result is 31 times
        // settings.hashCode() plus 1, because an empty list hashes to 1.
        String serverExitV4 = this.serverExitV4;
        int i = serverExitV4 == null ? 0 : serverExitV4.hashCode();
        int i2 = (i * 31) + (serverExitV6 == null ? 0 : serverExitV6.hashCode());
        Integer serverMTU = this.serverMTU;
        int i3 = serverMTU == null ? 0 : serverMTU.hashCode();
        int i4 = ((i2 * 31) + i3) * 31;
        String userIspIP = this.userIspIP;
        int i5 = userIspIP == null ? 0 : userIspIP.hashCode();
        int i6 = (i4 + i5) * 31;
        String userIspCountryCode = this.userIspCountryCode;
        int i7 = userIspCountryCode == null ? 0 : userIspCountryCode.hashCode();
        int i8 = (i6 + i7) * 31;
        String userIspName = this.userIspName;
        int i9 = userIspName == null ? 0 : userIspName.hashCode();
        int i10 = (i8 + i9) * 31;
        GeoPoint userIspCoordinates = this.userIspCoordinates;
        int i11 = userIspCoordinates == null ? 0 : userIspCoordinates.hashCode();
        int i12 = (((i10 + i11) * 31) + this.settings.hashCode()) * 31;
        return i12 + this.restrictions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderOf("AgentConnectionInfo(serverExitV4=", serverExitV4,
            ", serverExitV6=", serverExitV6, ", serverMTU=");
        builder.append(serverMTU);
        builder.append(", userIspIP=");
        builder.append(userIspIP);
        builder.append(", userIspCountryCode=");
        StringEncoder.appendAll(builder, userIspCountryCode, ", userIspName=", userIspName, ", userIspCoordinates=");
        return builder.append(userIspCoordinates).append(", settings=").append(settings).append(", restrictions=")
            .append(restrictions).append(")").toString();
    }
}
