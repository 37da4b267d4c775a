/*
 * Moves an app configuration kept in an older stored format into the current AppConfigResponse
 * model. shouldMigrate reports whether the old preference entry exists, and migrate reads it
 * through the legacy serializer and maps each legacy part to its current type, falling back to
 * defaults where a part is absent. cleanUp then deletes the entry, so a later shouldMigrate
 * returns false.
 */
package com.dalvovan.android.appconfig;

import app.coroutines2.PreferenceStore;

import app.migration.LegacyMigration;

import java.util.List;

public final class AppConfigLegacyMigrator implements LegacyMigration {
    /**
     * Deletes the same key that shouldMigrate checks, the fully qualified class name of
     * AppConfigResponse, which ends any further migration.
     */
    @Override
    public final void cleanUp() {
        PreferenceStore.delete(AppConfigResponse.class.getName());
    }

    @Override
    public final Boolean shouldMigrate(Object obj) {
        AppConfigResponse appConfigResponse = (AppConfigResponse) obj;
        String name = AppConfigResponse.class.getName();
        return Boolean.valueOf(PreferenceStore.preferences.contains(name));
    }

    @Override
    public final Object migrate(Object obj) {
        DefaultPortsConfig defaultPortsConfig;
        SmartProtocolConfig smartProtocolConfig;
        RatingConfig ratingConfig;
        AppConfigResponse appConfigResponse = (AppConfigResponse) obj;
        AppConfigResponseLegacyStorage storage = (AppConfigResponseLegacyStorage) PreferenceStore.load(AppConfigResponse.class, AppConfigResponseLegacyStorage.Companion.serializer());
        // With no legacy data loaded, a fresh response built from defaults is returned instead of
        // migrated values.
        if (storage == null) {
            return new AppConfigResponse(0L, 0L, 0L, 0, 0, 0, null, null, null, null, 0, 2047, null);
        }
        long underMaintenanceDetectionDelay = storage.getUnderMaintenanceDetectionDelay();
        long logicalsRefreshBackgroundDelayMinutes = storage.getLogicalsRefreshBackgroundDelayMinutes();
        long logicalsRefreshForegroundDelayMinutes = storage.getLogicalsRefreshForegroundDelayMinutes();
        int changeServerAttemptLimit = storage.getChangeServerAttemptLimit();
        int changeServerShortDelayInSeconds = storage.getChangeServerShortDelayInSeconds();
        int changeServerLongDelayInSeconds = storage.getChangeServerLongDelayInSeconds();
        DefaultPortsConfigLegacyStorage defaultPorts = storage.getDefaultPortsConfig();
        // A missing ports section falls back to the shared default port configuration.
        if (defaultPorts == null) {
            defaultPortsConfig = DefaultPortsConfig.defaultConfig;
        } else {
            DefaultPortsLegacyStorage wireguardPorts = defaultPorts.getWireguardPorts();
            List<Integer> udpPorts = wireguardPorts.getUdpPorts();
            List<Integer> tcpPorts = wireguardPorts.getTcpPorts();
            List<Integer> tlsPortsInternal = wireguardPorts.getTlsPortsInternal();
            // Without stored TLS ports the TCP ports are used for TLS.
            List<Integer> tlsPorts = tlsPortsInternal == null ? wireguardPorts.getTcpPorts() : tlsPortsInternal;
            defaultPortsConfig = new DefaultPortsConfig(new DefaultPorts(udpPorts, tcpPorts, tlsPorts));
        }
        FeatureFlagsLegacyStorage legacyFeatureFlags = storage.getFeatureFlags();
        FeatureFlags featureFlags = new FeatureFlags(legacyFeatureFlags.getMaintenanceTrackerEnabled(), legacyFeatureFlags.getPollApiNotifications(), legacyFeatureFlags.getWireguardTlsEnabled());
        SmartProtocolConfigLegacyStorage smartProtocolConfigLegacyStorage = storage.getSmartProtocolConfig();
        // Smart protocol and rating settings fall back to their shared defaults when absent, the
        // same way ports do.
        if (smartProtocolConfigLegacyStorage == null) {
            smartProtocolConfig = SmartProtocolConfig.default_;
        } else {
            smartProtocolConfig = new SmartProtocolConfig(smartProtocolConfigLegacyStorage.getWireguardEnabled(), smartProtocolConfigLegacyStorage.getWireguardTcpEnabled(), smartProtocolConfigLegacyStorage.getWireguardTlsEnabled());
        }
        RatingConfigLegacyStorage ratingConfigLegacyStorage = storage.getRatingConfig();
        if (ratingConfigLegacyStorage == null) {
            ratingConfig = RatingConfig.default_;
        } else {
            ratingConfig = new RatingConfig(ratingConfigLegacyStorage.getEligiblePlans(), ratingConfigLegacyStorage.getSuccessfulConnectionCount(), ratingConfigLegacyStorage.getDaysSinceLastRatingCount(), ratingConfigLegacyStorage.getDaysConnectedCount(), ratingConfigLegacyStorage.getDaysFromFirstConnectionCount());
        }
        // The constructor takes the foreground refresh delay before the background one, the
        // reverse of the order they were read above. Keep this argument order when editing.
        return new AppConfigResponse(underMaintenanceDetectionDelay, logicalsRefreshForegroundDelayMinutes, logicalsRefreshBackgroundDelayMinutes, changeServerAttemptLimit, changeServerShortDelayInSeconds, changeServerLongDelayInSeconds, defaultPortsConfig, featureFlags, smartProtocolConfig, ratingConfig, storage.getLargeMetricsSamplingMultiplier());
    }
}
