/*
 * Immutable record of one server's attributes, checked for null in part when built. The ServerInfo
 * getters return its country, maintenance flag, tier and text match. equals, hashCode and toString
 * all cover the same eleven fields in the same order, so two instances built from equal values
 * compare and hash alike.
 */
package unnamed;

import com.dalvovan.android.redesign.CountryId;

import java.util.Objects;
import java.util.Set;

/**
 * Every field is public and final, so once the constructor finishes an instance never changes.
 */
public final class Server2 extends ServerInfo {
    public final String countryId;
    public final boolean inMaintenance;
    public final int tier;
    public final String entryCountryId;
    public final String gatewayName;
    public final String serverId;
    public final String name;
    public final int loadPercent;
    /**
     * This is declared as a raw Set, but the constructor only accepts a ServerFeatureSet. equals
     * relies on that set's own equals.
     */
    public final Set serverFeatures;
    public final boolean isVirtualLocation;
    public final TextMatch textMatch;

    /**
     * Only countryId, name and serverFeatures are checked. A null in any of them throws
     * NullPointerException before any field is assigned. entryCountryId, gatewayName and textMatch
     * may be null, and equals and hashCode handle a null in each of them.
     */
    public Server2(String countryId, boolean inMaintenance, int tier, String entryCountryId, String gatewayName, String serverId, String name, int loadPercent, ServerFeatureSet serverFeatures, boolean isVirtualLocation, TextMatch textMatch) {
        Objects.requireNonNull(countryId);
        Objects.requireNonNull(name);
        Objects.requireNonNull(serverFeatures);
        this.countryId = countryId;
        this.inMaintenance = inMaintenance;
        this.tier = tier;
        this.entryCountryId = entryCountryId;
        this.gatewayName = gatewayName;
        this.serverId = serverId;
        this.name = name;
        this.loadPercent = loadPercent;
        this.serverFeatures = serverFeatures;
        this.isVirtualLocation = isVirtualLocation;
        this.textMatch = textMatch;
    }

    @Override
    public String getCountryId() {
        return this.countryId;
    }

    @Override
    public boolean isInMaintenance() {
        return this.inMaintenance;
    }

    @Override
    public TextMatch getTextMatch() {
        return this.textMatch;
    }

    @Override
    public int getTier() {
        return this.tier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Server2)) {
            return false;
        }
        Server2 other = (Server2) obj;
        // entryCountryId is checked for null before CountryId.equals_impl0 runs, so that helper
        // only ever compares two non-null ids. Two null entry ids count as equal, and a null
        // against a non-null counts as unequal.
        return CountryId.equals_impl0(this.countryId, other.countryId)
                && this.inMaintenance == other.inMaintenance
                && this.tier == other.tier
                && (this.entryCountryId == null
                        ? other.entryCountryId == null
                        : other.entryCountryId != null
                                && CountryId.equals_impl0(this.entryCountryId, other.entryCountryId))
                && Objects2.areEqual(this.gatewayName, other.gatewayName)
                && this.serverId.equals(other.serverId)
                && Objects2.areEqual(this.name, other.name)
                && this.loadPercent == other.loadPercent
                && this.serverFeatures.equals(other.serverFeatures)
                && this.isVirtualLocation == other.isVirtualLocation
                && Objects2.areEqual(this.textMatch, other.textMatch);
    }

    @Override
    public int hashCode() {
        // Fields are folded into the hash with multiplier 31, in the order equals checks them. A
        // null entry id, gateway or text match adds 0. For example, with gatewayName null, result
        // becomes (result + 0) * 31, so objects that equals treats as equal always hash alike.
        int result = InputModifier.hashBoolean(CountryId.hashCode_impl(this.countryId) * 31, this.inMaintenance, 31);
        result = Align.hashInt(this.tier, result, 31);
        int entryHash = this.entryCountryId == null ? 0 : CountryId.hashCode_impl(this.entryCountryId);
        result = (result + entryHash) * 31;
        int gatewayHash = this.gatewayName == null ? 0 : this.gatewayName.hashCode();
        result = (result + gatewayHash) * 31;
        result = InputModifier.hashString(this.serverId, result, 31);
        result = InputModifier.hashString(this.name, result, 31);
        result = Align.hashInt(this.loadPercent, result, 31);
        result = InputModifier.hashBoolean((this.serverFeatures.hashCode() + result) * 31, this.isVirtualLocation, 31);
        return result + (this.textMatch == null ? 0 : this.textMatch.hashCode());
    }

    @Override
    public String toString() {
        // The text is labelled "Server(" rather than with the class name. serverId is wrapped as
        // "ServerId(id=...)", and a null entry country prints as "null" without being formatted.
        String countryIdStr = CountryId.toString_impl(this.countryId);
        String entryStr = this.entryCountryId == null ? "null" : CountryId.toString_impl(this.entryCountryId);
        String serverIdStr = Strings.concat("ServerId(id=", this.serverId, ")");
        return "Server(countryId=" + countryIdStr + ", inMaintenance=" + this.inMaintenance
                + ", tier=" + this.tier
                + ", entryCountryId=" + entryStr
                + ", gatewayName=" + this.gatewayName
                + ", serverId=" + serverIdStr
                + ", name=" + this.name
                + ", loadPercent=" + this.loadPercent
                + ", serverFeatures=" + this.serverFeatures
                + ", isVirtualLocation=" + this.isVirtualLocation
                + ", textMatch=" + this.textMatch + ")";
    }
}
