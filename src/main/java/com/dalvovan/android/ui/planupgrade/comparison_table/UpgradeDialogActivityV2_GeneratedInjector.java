/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it SettingsClickListener where that component is written. */
package com.dalvovan.android.ui.planupgrade.comparison_table;

public interface UpgradeDialogActivityV2_GeneratedInjector extends app.settings.SettingsClickListener {
}
