/*
 * An immutable value record for a profile. It holds the owner id, name, color, icon, auto-open
 * text and two flags, creation time, an optional last connection time, whether the user made it,
 * and a connection intent. equals, hashCode and toString are written out by hand over all eleven
 * fields. A new field must be added to all three so that equal objects keep hashing alike.
 */
package unnamed;

import com.dalvovan.android.redesign.recents.data.ConnectIntentData;

import me.proton.core.domain.entity.UserId;

public final class ProfileEntity {
    public final UserId userId;
    public final String name;
    public final ProfileColor color;
    public final ProfileIcon icon;
    public final String autoOpenText;
    public final boolean autoOpenEnabled;
    public final boolean autoOpenUrlPrivately;
    public final long createdAt;
    /**
     * Nullable. equals compares it through jo.k_2.a, and hashCode counts null as 0.
     */
    public final Long lastConnectedAt;
    public final boolean isUserCreated;
    public final ConnectIntentData connectIntentData;

    public ProfileEntity(UserId userId, String name, ProfileColor color, ProfileIcon icon, String autoOpenText, boolean autoOpenEnabled, boolean autoOpenUrlPrivately, long createdAt, Long lastConnectedAt, boolean isUserCreated, ConnectIntentData connectIntentData) {
        this.userId = userId;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.autoOpenText = autoOpenText;
        this.autoOpenEnabled = autoOpenEnabled;
        this.autoOpenUrlPrivately = autoOpenUrlPrivately;
        this.createdAt = createdAt;
        this.lastConnectedAt = lastConnectedAt;
        this.isUserCreated = isUserCreated;
        this.connectIntentData = connectIntentData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileEntity) {
                ProfileEntity profileEntity = (ProfileEntity) obj;
                // color and icon are compared by identity with ==. connectIntentData is compared
                // by calling equals on this side's value, which therefore must not be null.
                if (jo.k_2.a(this.userId, profileEntity.userId) && jo.k_2.a(this.name, profileEntity.name) && this.color == profileEntity.color && this.icon == profileEntity.icon && jo.k_2.a(this.autoOpenText, profileEntity.autoOpenText) && this.autoOpenEnabled == profileEntity.autoOpenEnabled && this.autoOpenUrlPrivately == profileEntity.autoOpenUrlPrivately && this.createdAt == profileEntity.createdAt && jo.k_2.a(this.lastConnectedAt, profileEntity.lastConnectedAt) && this.isUserCreated == profileEntity.isUserCreated && this.connectIntentData.equals(profileEntity.connectIntentData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from userId and folds in name, color, icon, autoOpenText and the two
        // auto-open flags in declaration order. Each helper receives the running value and 31.
        int hash = sy8.b(sy8.b(sy8.c(this.autoOpenText, (this.icon.hashCode() + ((this.color.hashCode() + sy8.c(this.name, this.userId.hashCode() * 31, 31)) * 31)) * 31, 31), this.autoOpenEnabled, 31), this.autoOpenUrlPrivately, 31);
        long createdAt = this.createdAt;
        int withCreatedAt = et5.d(hash, 31, createdAt);
        Long lastConnectedAt = this.lastConnectedAt;
        // connectIntentData is added last with no multiplier, after isUserCreated is folded in.
        return this.connectIntentData.hashCode() + sy8.b((withCreatedAt + (lastConnectedAt != null ? lastConnectedAt.hashCode() : 0)) * 31, this.isUserCreated, 31);
    }

    public final String toString() {
        return "ProfileEntity(userId=" + this.userId + ", name=" + this.name + ", color=" + this.color + ", icon=" + this.icon + ", autoOpenText=" + this.autoOpenText + ", autoOpenEnabled=" + this.autoOpenEnabled + ", autoOpenUrlPrivately=" + this.autoOpenUrlPrivately + ", createdAt=" + this.createdAt + ", lastConnectedAt=" + this.lastConnectedAt + ", isUserCreated=" + this.isUserCreated + ", connectIntentData=" + this.connectIntentData + ')';
    }
}
