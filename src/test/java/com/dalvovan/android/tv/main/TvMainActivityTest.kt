package com.dalvovan.android.tv.main

import android.content.Intent
import com.dalvovan.android.Launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvMainActivityTest {
    @Test
    fun theTvLauncherShowsTheCountriesOfTheShippedServerListOnce() {
        val activity = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER)
        val screen = Launch.composeView(activity.window.decorView)!!.root.dump()
        // One entry a country, in the order of its first server; the gateway is no country.
        assertEquals(listOf("CH", "SE", "US", "DE"), screen.lines().filter { it.isNotBlank() }.map { it.trim() })
    }
}
