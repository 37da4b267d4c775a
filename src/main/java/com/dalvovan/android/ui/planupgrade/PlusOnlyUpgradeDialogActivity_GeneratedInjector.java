/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it SettingsListener where that component is written. */
package com.dalvovan.android.ui.planupgrade;

public interface PlusOnlyUpgradeDialogActivity_GeneratedInjector extends app.settings.SettingsListener {
}
