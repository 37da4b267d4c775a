package com.dalvovan.android.ui.planupgrade

import androidx.lifecycle.ViewModel
import unnamed.UpgradeDialogLauncher

/** Hands the settings' carousel launchers the upgrade dialog launcher. */
class UpgradeDialogLauncherVM(val upgradeDialogLauncher: UpgradeDialogLauncher) : ViewModel()
