/* The Hilt injector of the telemetry settings screen under the name its base casts the activity's component to. */
package app.settings;

public interface SettingsTelemetryInjector {
}
