/*
 * Opens the upgrade carousel dialog activity with an explicit Intent, passing carousel arguments
 * built from the advanced-customization highlights fragment class. Because the class is a () ->
 * Unit, callers can hand an instance on as a plain callback, and invoking it runs startCarousel.
 */
package com.dalvovan.android.redesign.settings.ui

import android.content.Context
import android.content.Intent
import com.dalvovan.android.telemetry.UpgradeSource
import com.dalvovan.android.telemetry.UpgradeTrigger
import com.dalvovan.android.ui.planupgrade.CarouselUpgradeDialogActivity
import com.dalvovan.android.ui.planupgrade.UpgradeAdvancedCustomizationHighlightsFragment
import com.dalvovan.android.ui.planupgrade.UpgradeHighlightsCarouselFragment

class SubSettingsCarouselAction(
    private val context: Context,
    private val upgradeSource: UpgradeSource,
    private val upgradeTrigger: UpgradeTrigger,
) : () -> Unit {

    override fun invoke() = startCarousel()

    fun startCarousel() {
        val intent = Intent(context, CarouselUpgradeDialogActivity::class.java)
        // Trigger and source travel as extras under these literal keys, so whatever reads them
        // must use the same strings.
        intent.putExtra("upgrade trigger", upgradeTrigger)
        intent.putExtra("upgrade source", upgradeSource)
        intent.putExtra(
            "carousel args",
            UpgradeHighlightsCarouselFragment.args(
                UpgradeAdvancedCustomizationHighlightsFragment::class,
            ),
        )
        context.startActivity(intent)
    }
}
