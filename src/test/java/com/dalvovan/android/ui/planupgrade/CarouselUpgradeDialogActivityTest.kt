/*
 * Checks that both settings carousel launchers open the carousel upgrade dialog. Each is built
 * over one view model and a plain host activity. After each launch, the started intent must carry
 * the HOME trigger, and the dialog it builds must show the advanced customization title.
 */
package com.dalvovan.android.ui.planupgrade

import android.app.Activity
import android.widget.TextView
import com.dalvovan.android.R
import com.dalvovan.android.redesign.settings.ui.SubSettingsCarouselLaunchFirst
import com.dalvovan.android.redesign.settings.ui.SubSettingsCarouselLaunchSecond
import com.dalvovan.android.telemetry.UpgradeSource
import com.dalvovan.android.telemetry.UpgradeTrigger
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UpgradeDialogLauncher

@RunWith(RobolectricTestRunner::class)
class CarouselUpgradeDialogActivityTest {
    @Test
    fun theSettingsCarouselLaunchersOpenTheDialogWithTheAdvancedCustomizationHighlight() {
        val settings = Robolectric.buildActivity(Activity::class.java).setup().get()
        val vm = UpgradeDialogLauncherVM(UpgradeDialogLauncher())
        // Both launchers share the view model, host activity, source and trigger, so any
        // difference in the result comes from the launcher alone.
        for (launch in listOf(SubSettingsCarouselLaunchFirst(vm, settings, UpgradeSource.ONBOARDING, UpgradeTrigger.HOME)::launch, SubSettingsCarouselLaunchSecond(vm, settings, UpgradeSource.ONBOARDING, UpgradeTrigger.HOME)::launch)) {
            runBlocking { launch() }
            // Each launch starts one activity, and reading it consumes it, so each round sees only
            // its own intent.
            val intent = shadowOf(settings).nextStartedActivity
            val dialog = Robolectric.buildActivity(CarouselUpgradeDialogActivity::class.java, intent).setup().get()
            // The trigger travels as a serializable extra under the key "upgrade trigger".
            assertEquals(UpgradeTrigger.HOME, intent.getSerializableExtra("upgrade trigger"))
            assertEquals(settings.getString(R.string.upgrade_customization_title), dialog.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        }
    }
}
