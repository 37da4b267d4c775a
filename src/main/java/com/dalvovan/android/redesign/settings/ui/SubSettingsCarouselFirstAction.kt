/*
 * Opens the same upgrade carousel through CarouselUpgradeDialogActivity.showDialog instead of
 * building the Intent here, passing the trigger and carousel arguments for the
 * advanced-customization highlights fragment. As a () -> Unit it can be stored and invoked later
 * as a callback.
 */
package com.dalvovan.android.redesign.settings.ui

import android.content.Context
import com.dalvovan.android.telemetry.UpgradeSource
import com.dalvovan.android.telemetry.UpgradeTrigger
import com.dalvovan.android.ui.planupgrade.CarouselUpgradeDialogActivity
import com.dalvovan.android.ui.planupgrade.UpgradeAdvancedCustomizationHighlightsFragment
import com.dalvovan.android.ui.planupgrade.UpgradeHighlightsCarouselFragment

class SubSettingsCarouselFirstAction(
    private val context: Context,
    private val upgradeSource: UpgradeSource,
    private val upgradeTrigger: UpgradeTrigger,
) : () -> Unit {

    override fun invoke() = startCarousel()

    fun startCarousel() {
        // Named arguments bind each value to a showDialog parameter by name, so their order here
        // need not match its declaration.
        CarouselUpgradeDialogActivity.showDialog(
            context = context,
            trigger = upgradeTrigger,
            carouselFragmentArgs = UpgradeHighlightsCarouselFragment.args(
                UpgradeAdvancedCustomizationHighlightsFragment::class
            )
        )
    }
}
