/*
 * Reads the version code stored by an earlier start when built, and offers one-off migration steps
 * that delete old preference keys or change settings. Dependencies arrive as ValueProvider
 * objects, and each step fetches AppPrefs through get() at the moment it runs, not at
 * construction. Which steps run, and in what order, is left to callers. isFreshInstall and the two
 * version-code getters are the values such a caller can compare.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines2.PreferenceStore;
import app.coroutines4.CoroutineContextProvider;
import app.values.ValueProvider;
import app.wiring.CurrentTimeMillisReader;
import notifications.NotificationChannels;
import profiles.ProfileManager;
import unnamed.AppPrefs;

public final class MigrationState {
    public final Context context;
    public final CoroutineContextProvider mainScope;
    public final ValueProvider<AppPrefs> appPrefs;
    public final ValueProvider uiStateStorage;
    public final ValueProvider updateCertForCurrentUser;
    public final ValueProvider enableTvLanSettingOnMigration;
    public final ValueProvider<ProfileManager> streamingServicesUpdater;
    public final ValueProvider apiNotificationManager;
    public final ValueProvider<NotificationChannels> notificationChannels;
    public final ValueProvider saveMmpEvent;
    public final ValueProvider widgetTracker;
    public final ValueProvider lastKnownVpnPermission;
    /**
     * True exactly when the code read in the constructor is 0, which also covers a missing or
     * unreadable key.
     */
    public final boolean isFreshInstall;
    public final int versionCode;
    /**
     * The same constant for every instance, not read from preferences; getCurrentVersionCode
     * returns it unchanged.
     */
    public final int buildId = 605215700;

    /** The version code of the running build. */
    public int getCurrentVersionCode() {
        return buildId;
    }

    /** The version code stored by the last start, 0 on a fresh install. */
    public int getPreviousVersionCode() {
        return versionCode;
    }

    /** The app settings. */
    public ValueProvider<AppPrefs> getSettings() {
        return appPrefs;
    }

    /** The profiles, whose streaming services the updater refreshes. */
    public ValueProvider<ProfileManager> getProfileManager() {
        return streamingServicesUpdater;
    }

    /** The certificate kept in the "Storage" preferences goes, so that a new one is fetched. */
    public void cleanupCertificates() {
        PreferenceStore.delete("com.dalvovan.android.models.vpn.CertificateData");
    }

    /**
     * Runs the same deletion as cleanupCertificates, with nothing added.
     */
    public void cleanupCertificatesV2() {
        cleanupCertificates();
    }

    /** The stored OpenVPN account settings go, so that the account's current ones are fetched. */
    public void updateOpenVpnAccountSettings() {
        PreferenceStore.remove("OPENVPN_ACCOUNT_SETTINGS");
    }

    /**
     * Sets the stats flag to true even if the user had turned it off; a second call changes
     * nothing further.
     */
    public void enableNetShieldStatsWhenMigrating() {
        appPrefs.get().setNetShieldStatsEnabled(true);
    }

    /** A stored port outside 0..65535 goes back to 0, which lets the app pick one. */
    public void correctConnectionPortValue() {
        AppPrefs settings = appPrefs.get();
        // Worked cases: 70000 and -1 both become 0, while 443 and the bounds 0 and 65535
        // themselves stay as they are.
        if (settings.getConnectionPort() < 0 || settings.getConnectionPort() > 65535) {
            settings.setConnectionPort(0);
        }
    }

    /** The pill that older versions cached goes. */
    public void migrateCachePill() {
        PreferenceStore.remove("CACHE_PILL");
    }

    /** The DNS override flag of older versions goes. */
    public void migrateDnsOverride() {
        PreferenceStore.remove("DNS_OVERRIDE");
    }

    /** A fresh install starts with NetShield and its stats on, as upgrades get them. */
    public void initFreshInstall() {
        // Unlike enableNetShieldStatsWhenMigrating, this also sets the main NetShield flag; both
        // setters act on the one AppPrefs object fetched above.
        AppPrefs settings = appPrefs.get();
        settings.setNetShieldEnabled(true);
        settings.setNetShieldStatsEnabled(true);
    }

    public MigrationState(Context context, CoroutineContextProvider mainScope, ValueProvider<AppPrefs> appPrefs, ValueProvider uiStateStorage, ValueProvider updateCertForCurrentUser, ValueProvider enableTvLanSettingOnMigration, ValueProvider<ProfileManager> streamingServicesUpdater, ValueProvider apiNotificationManager, ValueProvider<NotificationChannels> notificationChannels, ValueProvider saveMmpEvent, ValueProvider widgetTracker, ValueProvider lastKnownVpnPermission) {
        CurrentTimeMillisReader timeReader = CurrentTimeMillisReader.INSTANCE;
        // Each check throws, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
        Intrinsics.checkNotNullParameter(uiStateStorage, "uiStateStorage");
        Intrinsics.checkNotNullParameter(updateCertForCurrentUser, "updateCertForCurrentUser");
        Intrinsics.checkNotNullParameter(enableTvLanSettingOnMigration, "enableTvLanSettingOnMigration");
        Intrinsics.checkNotNullParameter(streamingServicesUpdater, "streamingServicesUpdater");
        Intrinsics.checkNotNullParameter(apiNotificationManager, "apiNotificationManager");
        Intrinsics.checkNotNullParameter(notificationChannels, "notificationChannels");
        Intrinsics.checkNotNullParameter(saveMmpEvent, "saveMmpEvent");
        Intrinsics.checkNotNullParameter(widgetTracker, "widgetTracker");
        Intrinsics.checkNotNullParameter(lastKnownVpnPermission, "lastKnownVpnPermission");
        this.context = context;
        this.mainScope = mainScope;
        this.appPrefs = appPrefs;
        this.uiStateStorage = uiStateStorage;
        this.updateCertForCurrentUser = updateCertForCurrentUser;
        this.enableTvLanSettingOnMigration = enableTvLanSettingOnMigration;
        this.streamingServicesUpdater = streamingServicesUpdater;
        this.apiNotificationManager = apiNotificationManager;
        this.notificationChannels = notificationChannels;
        this.saveMmpEvent = saveMmpEvent;
        this.widgetTracker = widgetTracker;
        this.lastKnownVpnPermission = lastKnownVpnPermission;
        boolean freshInstall = false;
        int storedVersionCode;
        try {
            // A missing VERSION_CODE key yields the default 0, the same value a fresh install
            // gets.
            storedVersionCode = PreferenceStore.preferences.getInt("VERSION_CODE", 0);
        } catch (ClassCastException e) {
            Intrinsics.checkNotNullParameter("Int format exception for key: VERSION_CODE: " + e.getMessage(), "message");
            storedVersionCode = 0;
        }
        this.versionCode = storedVersionCode;
        // Example: a stored 0 gives true, and a stored 42 gives false, since freshInstall is
        // false.
        this.isFreshInstall = this.versionCode == 0 ? true : freshInstall;
    }
}
