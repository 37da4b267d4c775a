/*
 * The activity-retained object that ModuleComponent's first binding builds (ScopedProvider, index 0); no file
 * reads a member of it.
 */
package app.analytics;

public final class AnalyticsHolder {
}
