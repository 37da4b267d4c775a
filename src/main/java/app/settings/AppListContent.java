/*
 * Immutable value describing an app list: the selected apps, the regular apps still available, and
 * a separate ContentState for system apps. equals, hashCode and toString all use the three fields,
 * so instances with equal parts compare equal and print as Content(...).
 */
package app.settings;

import java.util.List;

public final class AppListContent extends ContentBase {
    public final List selectedApps;
    public final List availableRegularApps;
    /**
     * A ContentState rather than a list, so this slot can hold an AppSelection of package names or
     * another state.
     */
    public final ContentState availableSystemApps;

    public AppListContent(List selectedApps, List availableRegularApps, ContentState availableSystemApps) {
        this.selectedApps = selectedApps;
        this.availableRegularApps = availableRegularApps;
        this.availableSystemApps = availableSystemApps;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppListContent)) {
            return false;
        }
        AppListContent appListContent = (AppListContent) other;
        if (!jo.k_2.a(this.selectedApps, appListContent.selectedApps)) {
            return false;
        }
        if (!jo.k_2.a(this.availableRegularApps, appListContent.availableRegularApps)) {
            return false;
        }
        if (!jo.k_2.a(this.availableSystemApps, appListContent.availableSystemApps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // selectedApps and availableSystemApps are dereferenced here, so hashCode throws if either
        // is null, even though the constructor accepts null.
        int d = me.proton.core.accountmanager.presentation.compose.d_2.d(this.selectedApps.hashCode() * 31, 31, this.availableRegularApps);
        return this.availableSystemApps.hashCode() + d;
    }

    public final String toString() {
        return "Content(selectedApps=" + this.selectedApps + ", availableRegularApps=" + this.availableRegularApps + ", availableSystemApps=" + this.availableSystemApps + ")";
    }
}
