/*
 * Does the same as SubSettingsCarouselLaunchFirst but passes SubSettingsCarouselAction, so the
 * launcher receives the callback that builds the carousel Intent itself.
 */
package com.dalvovan.android.redesign.settings.ui

import android.content.Context
import com.dalvovan.android.telemetry.UpgradeSource
import com.dalvovan.android.telemetry.UpgradeTrigger
import com.dalvovan.android.ui.planupgrade.UpgradeDialogLauncherVM

class SubSettingsCarouselLaunchSecond(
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
            SubSettingsCarouselAction(context, upgradeSource, upgradeTrigger),
        )
    }
}
