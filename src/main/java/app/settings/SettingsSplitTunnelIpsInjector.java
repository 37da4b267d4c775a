/* The Hilt injector of the split tunnelling IP addresses screen under the name its base casts the activity's component to. */
package app.settings;

public interface SettingsSplitTunnelIpsInjector {
}
