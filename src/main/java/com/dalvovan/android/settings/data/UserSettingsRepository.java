/*
 * Wraps the user settings store in a ReportingCoordinator and exposes one settings flow, built
 * from the coordinator's data flow by a transform that is given LocalUserSettings.Default. Updates
 * go through updateForCurrentUser. Both getters return the same flow object.
 */
package com.dalvovan.android.settings.data;

import app.bridge.ReportingCoordinator;

import app.ui.callbacks.SwitchingLambda;

import datastore.DefaultValueLambda;

import app.flow.FlowBuilders;

import unnamed.FlowSource;

import io.k_2;

import nr.l1_2;

import xn.i_2;

public final class UserSettingsRepository {
    public final ReportingCoordinator settingsStore;
    public final FlowSource settings;

    public UserSettingsRepository(UserSettingsPreference userSettingsStoreProvider) {
        this.settingsStore = new ReportingCoordinator(userSettingsStoreProvider);
        LocalUserSettings defaults = LocalUserSettings.Default;
        // The cast requires dataFlow to be an l1_2 at runtime.
        this.settings = FlowBuilders.transform((l1_2) this.settingsStore.dataFlow, new DefaultValueLambda(null, defaults, 1));
    }

    /** The settings flow under the name MainViewModel and SettingsReconnectViewModel read. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<LocalUserSettings> getSettingsFlow() {
        return this.settings;
    }

    /** The same settings under the name the MTU, settings tab and custom DNS models read (UserSettingsManager's). */
    public final kotlinx.coroutines.flow.Flow<LocalUserSettings> getRawCurrentUserSettingsFlow() {
        return getSettingsFlow();
    }

    public final Object updateSettings(k_2 transform, i_2 continuation) {
        // The caller's transform is wrapped before it reaches the store. The result is whatever
        // updateForCurrentUser returns for this continuation.
        return this.settingsStore.updateForCurrentUser(new SwitchingLambda(transform, 17), continuation);
    }
}
