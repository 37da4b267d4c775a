/* The Hilt injector of the split tunnelling apps screen under the name its base casts the activity's component to. */
package app.settings;

public interface SettingsSplitTunnelAppsInjector {
}
