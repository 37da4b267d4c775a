/*
 * What the app graph hands each activity as `BaseActivity.activityDependency` (in no file; no file
 * reads a member of it). The graph makes one for each activity.
 */
package app.ui;

public final class ActivityDependency {
}
