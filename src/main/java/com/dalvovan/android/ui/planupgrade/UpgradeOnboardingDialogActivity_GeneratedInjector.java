/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it SettingsItemListener where that component is written. */
package com.dalvovan.android.ui.planupgrade;

public interface UpgradeOnboardingDialogActivity_GeneratedInjector extends app.settings.SettingsItemListener {
}
