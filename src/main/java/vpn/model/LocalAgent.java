/*
 * Agent state for a local agent, identified by a user id, a user agent string and an app version,
 * together with app settings. writeToParcel writes the three strings and then the settings' own
 * fields. equals and hashCode cover the same four fields.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.StringFormat;

import app.plan.sync.ProfileParcelCreator;

import account.sync.MiscUtils;
import app.collections.Checks;

public final class LocalAgent implements AgentState {

    public final String userId;
    public final String userAgent;
    public final String appVersion;
    public final AppSettings settings;

    /**
     * Every argument is null-checked here, so later methods can dereference each field without
     * guards.
     */
    public LocalAgent(String userId, String userAgent, String appVersion, AppSettings settings) {
        Checks.checkNotNullParameter(userId, "userId");
        Checks.checkNotNullParameter(userAgent, "userAgent");
        Checks.checkNotNullParameter(appVersion, "appVersion");
        Checks.checkNotNullParameter(settings, "settings");

        this.userId = userId;
        this.userAgent = userAgent;
        this.appVersion = appVersion;
        this.settings = settings;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");
        // Write order is userId, userAgent, appVersion, then settings; the CREATOR's read side
        // must follow this order.
        dest.writeString(this.userId);
        dest.writeString(this.userAgent);
        dest.writeString(this.appVersion);
        // Settings are flattened inline, with no class name or presence flag.
        settings.writeToParcel(dest, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalAgent)) {
            return false;
        }
        LocalAgent localAgent = (LocalAgent) obj;
        if (!Checks.areEqual(userId, localAgent.userId)) {
            return false;
        }
        if (!Checks.areEqual(userAgent, localAgent.userAgent)) {
            return false;
        }
        if (!Checks.areEqual(appVersion, localAgent.appVersion)) {
            return false;
        }
        if (!Checks.areEqual(settings, localAgent.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the userId hash times 31, folds in userAgent and appVersion with multiplier
        // 31, and adds the settings hash last. These are the same fields that equals compares.
        int hashCode = userId.hashCode() * 31;
        int hashCode2 = MiscUtils.hashStringCombine(userAgent, hashCode, 31);
        int hashCode3 = MiscUtils.hashStringCombine(appVersion, hashCode2, 31);
        return settings.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String userAgent = this.userAgent;
        String appVersion = this.appVersion;
        AppSettings settings = this.settings;
        return StringFormat.builderOf("LocalAgent(userId=", userId, ", userAgent=", userAgent, ", appVersion=")
            .append(appVersion).append(", settings=").append(settings).append(")").toString();
    }

    /**
     * Instances are rebuilt from a Parcel through the shared ProfileParcelCreator.
     */
    public static final Parcelable.Creator<LocalAgent> CREATOR = new ProfileParcelCreator(6);
}
