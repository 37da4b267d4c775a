package com.dalvovan.android.tv.settings

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import apiserver.waitUntil
import app.di.ViewModelClassMap
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.tv.settings.ipv6.TvSettingsIPv6Activity
import com.dalvovan.android.tv.settings.netshield.TvSettingsNetShieldActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvSettingsChoiceActivityTest {
    /** A TV settings screen's reconnect model comes from its view-model component (id 136): a change asks for a reconnect, which a recreation keeps. */
    @Test
    fun itsGraphMadeReconnectModelAsksForAReconnectAcrossARecreation() {
        val controller = Robolectric.buildActivity(TvSettingsIPv6Activity::class.java).setup()
        val switch = { (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root }
        val model = controller.get().reconnect
        val retained = (controller.get().e() as ViewModelClassMap).parentComponent
        waitUntil({ switch().dump() }) { switch().shows("On") }
        switch().click("On")
        val ask = controller.get().getString(R.string.settings_reconnect_to_apply)
        waitUntil({ switch().dump() }) { switch().shows(ask) }
        controller.recreate()
        assertSame(model, controller.get().reconnect)
        assertSame(retained, (controller.get().e() as ViewModelClassMap).parentComponent)
        waitUntil({ switch().dump() }) { switch().shows(ask) }
    }

    /** The NetShield screen has one activity component, its Hilt base's: the one that injected it builds its reconnect model. */
    @Test
    fun theNetShieldScreensInjectedComponentServesItsModels() {
        val activity = Robolectric.buildActivity(TvSettingsNetShieldActivity::class.java).setup().get()
        assertSame(activity.generatedComponent(), activity.e())
        assertNotNull(activity.reconnect.settingsReconnectHandler)
    }
}
