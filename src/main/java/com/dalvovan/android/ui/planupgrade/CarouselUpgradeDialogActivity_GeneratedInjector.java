/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it UpgradeCallbacks where that component is written. */
package com.dalvovan.android.ui.planupgrade;

public interface CarouselUpgradeDialogActivity_GeneratedInjector extends planupgrade.UpgradeCallbacks {
}
