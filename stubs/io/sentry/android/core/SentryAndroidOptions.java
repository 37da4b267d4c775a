/*
 * Stands in for the Android SDK's options: the JVM SDK's options (through z3_2) plus the Android
 * switches that the app sets. There are no Android integrations here, so the switches are only
 * kept.
 */
package io.sentry.android.core;

import io.sentry.z3_2;

public class SentryAndroidOptions extends z3_2 {
    private boolean enableRootCheck = true;
    private boolean enableActivityLifecycleBreadcrumbs = true;
    private boolean enableUserInteractionBreadcrumbs = true;
    private boolean enableFramesTracking = true;
    private boolean anrEnabled = true;
    private boolean enableScopeSync;

    public void setEnableRootCheck(boolean enableRootCheck) {
        this.enableRootCheck = enableRootCheck;
    }

    public void setEnableActivityLifecycleBreadcrumbs(boolean enable) {
        this.enableActivityLifecycleBreadcrumbs = enable;
    }

    public void setEnableUserInteractionBreadcrumbs(boolean enable) {
        this.enableUserInteractionBreadcrumbs = enable;
    }

    public void setEnableFramesTracking(boolean enableFramesTracking) {
        this.enableFramesTracking = enableFramesTracking;
    }

    public void setAnrEnabled(boolean anrEnabled) {
        this.anrEnabled = anrEnabled;
    }

    public void setEnableScopeSync(boolean enableScopeSync) {
        this.enableScopeSync = enableScopeSync;
    }
}
