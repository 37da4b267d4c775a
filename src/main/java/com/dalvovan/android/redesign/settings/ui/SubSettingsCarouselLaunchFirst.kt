/*
 * Hands the view model's upgrade dialog launcher the context, source, trigger and a new
 * SubSettingsCarouselFirstAction as the callback it receives. Because launch is suspend, it must
 * be called from a coroutine.
 */
package com.dalvovan.android.redesign.settings.ui

import android.content.Context
import com.dalvovan.android.telemetry.UpgradeSource
import com.dalvovan.android.telemetry.UpgradeTrigger
import com.dalvovan.android.ui.planupgrade.UpgradeDialogLauncherVM

class SubSettingsCarouselLaunchFirst(
    private val vm: UpgradeDialogLauncherVM,
    private val context: Context,
    private val upgradeSource: UpgradeSource,
    private val upgradeTrigger: UpgradeTrigger,
) {
    suspend fun launch() {
        vm.upgradeDialogLauncher.launch(
            context,
            upgradeSource,
            upgradeTrigger,
            SubSettingsCarouselFirstAction(context, upgradeSource, upgradeTrigger),
        )
    }
}
