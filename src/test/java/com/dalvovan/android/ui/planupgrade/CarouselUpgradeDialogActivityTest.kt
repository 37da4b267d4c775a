package com.dalvovan.android.ui.planupgrade

import android.app.Activity
import android.widget.TextView
import com.dalvovan.android.R
import com.dalvovan.android.redesign.settings.ui.SubSettingsCarouselAction
import com.dalvovan.android.redesign.settings.ui.SubSettingsCarouselFirstAction
import com.dalvovan.android.telemetry.UpgradeSource
import com.dalvovan.android.telemetry.UpgradeTrigger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarouselUpgradeDialogActivityTest {
    @Test
    fun theSettingsCarouselActionsOpenTheDialogWithTheAdvancedCustomizationHighlight() {
        val settings = Robolectric.buildActivity(Activity::class.java).setup().get()
        for (action in listOf(SubSettingsCarouselAction(settings, UpgradeSource.ONBOARDING, UpgradeTrigger.HOME), SubSettingsCarouselFirstAction(settings, UpgradeSource.ONBOARDING, UpgradeTrigger.HOME))) {
            action()
            val intent = shadowOf(settings).nextStartedActivity
            val dialog = Robolectric.buildActivity(CarouselUpgradeDialogActivity::class.java, intent).setup().get()
            assertEquals(UpgradeTrigger.HOME, intent.getSerializableExtra("upgrade trigger"))
            assertEquals(settings.getString(R.string.upgrade_customization_title), dialog.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        }
    }
}
