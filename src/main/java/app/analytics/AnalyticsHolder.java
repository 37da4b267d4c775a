/*
 * The retained lifecycle (Hilt's, in no file): ModuleComponent's first binding builds the activity-retained one
 * (ScopedProvider, index 0), and each view-model component (unnamed/e82) is built with a new one; no file reads a
 * member of it.
 */
package app.analytics;

public final class AnalyticsHolder implements rq.d_2 {
}
