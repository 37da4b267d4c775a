/*
 * Mutable value record for one agent connection: server exit addresses, MTU, the user's ISP
 * address, country, name and coordinates, plus restriction, group and settings collections. It has
 * no constructor, so callers create it and then fill the public fields directly. equals, hashCode
 * and toString all walk the same ten fields in declaration order, so a field added here must be
 * added to all three to keep them consistent.
 */
package app.logging.model;

import app.navigation2.StringEncoder;
import app.tasks.StringFormat;
import units.Mtu;

import java.util.ArrayList;

/**
 * Because the fields stay public and mutable, changing one after the object has been used as a
 * hash key changes its hash.
 */
public final class AgentConnectionInfo {
    public String serverExitV4;
    public String serverExitV6;
    public Mtu serverMtu;
    public String userIspIp;
    public String userIspCountryCode;
    public String userIspName;
    public GeoCoordinates userIspCoordinates;
    public ArrayList restrictions;
    public ArrayList groups;
    public AgentSettings settings;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentConnectionInfo)) {
            return false;
        }
        AgentConnectionInfo agentConnectionInfo = (AgentConnectionInfo) obj;
        // restrictions, groups and settings are dereferenced directly here and in hashCode, so
        // they must be non-null before either method is called; the seven other fields may be
        // null.
        if (!jo.k_2.a(this.serverExitV4, agentConnectionInfo.serverExitV4) || !jo.k_2.a(this.serverExitV6, agentConnectionInfo.serverExitV6) || !jo.k_2.a(this.serverMtu, agentConnectionInfo.serverMtu) || !jo.k_2.a(this.userIspIp, agentConnectionInfo.userIspIp) || !jo.k_2.a(this.userIspCountryCode, agentConnectionInfo.userIspCountryCode) || !jo.k_2.a(this.userIspName, agentConnectionInfo.userIspName) || !jo.k_2.a(this.userIspCoordinates, agentConnectionInfo.userIspCoordinates) || !this.restrictions.equals(agentConnectionInfo.restrictions) || !this.groups.equals(agentConnectionInfo.groups) || !this.settings.equals(agentConnectionInfo.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.serverExitV4;
        int hashCode = 0;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.serverExitV6;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Mtu mtu = this.serverMtu;
        // The MTU contributes its raw short value through Short.hashCode, not the Mtu object's own
        // hashCode.
        int hashCode4 = (hashCode3 + (mtu == null ? 0 : Short.hashCode(mtu.value))) * 31;
        String str3 = this.userIspIp;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userIspCountryCode;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.userIspName;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        GeoCoordinates geoCoordinates = this.userIspCoordinates;
        if (geoCoordinates != null) {
            hashCode = geoCoordinates.hashCode();
        }
        // Worked example: with every nullable field null, empty restrictions and groups (an empty
        // list hashes to 1) and a settings hash s, this gives ((1 * 31) + 1) * 31 + s = 992 + s.
        return this.settings.hashCode() + ((this.groups.hashCode() + ((this.restrictions.hashCode() + ((hashCode7 + hashCode) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.serverExitV4;
        String str2 = this.serverExitV6;
        Mtu mtu = this.serverMtu;
        String str3 = this.userIspIp;
        String str4 = this.userIspCountryCode;
        String str5 = this.userIspName;
        GeoCoordinates geoCoordinates = this.userIspCoordinates;
        ArrayList arrayList = this.restrictions;
        ArrayList arrayList2 = this.groups;
        AgentSettings agentSettings = this.settings;
        // The first fields go through builder helpers, and the rest are appended one by one in the
        // same order that equals uses.
        StringBuilder sbL = StringFormat.builderOf("AgentConnectionInfo(serverExitV4=", str, ", serverExitV6=", str2, ", serverMtu=");
        sbL.append(mtu);
        sbL.append(", userIspIp=");
        sbL.append(str3);
        sbL.append(", userIspCountryCode=");
        StringEncoder.appendParts(sbL, str4, ", userIspName=", str5, ", userIspCoordinates=");
        sbL.append(geoCoordinates);
        sbL.append(", restrictions=");
        sbL.append(arrayList);
        sbL.append(", groups=");
        sbL.append(arrayList2);
        sbL.append(", settings=");
        sbL.append(agentSettings);
        sbL.append(")");
        return sbL.toString();
    }
}
