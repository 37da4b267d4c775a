/*
 * Checks the API environment's device strings. A model name with a non-ASCII character appears in
 * the user agent with that character shown as "?". The client identifier changes its prefix from
 * android to android_tv once the package manager reports the leanback feature.
 */
package vpn.network

import android.content.pm.PackageManager
import app.tv.TvDeviceCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import routing.SkipPrimaryRouteCheck

@RunWith(RobolectricTestRunner::class)
class ApiEnvironmentTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each call builds a new environment, so each assertion reads the Build and package manager
     * values set just before it.
     */
    private fun environment() =
        ApiEnvironment(CoroutineScope(Dispatchers.Unconfined), ValueHolder(), TvDeviceCheck(context), object : SkipPrimaryRouteCheck {})

    @Test
    fun userAgentReplacesNonAsciiDeviceNamesAndClientIdNamesTheTv() {
        ShadowBuild.setModel("Tëst")
        // The model is taken as the last space-separated part of the user agent minus its final
        // character, so "Tëst" must read "T?st".
        assertEquals("T?st", environment().userAgent.substringAfterLast(' ').dropLast(1))
        assertEquals("android-vpn@5.21.57.0+os", environment().getClientIdentifier())
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        assertEquals("android_tv-vpn@5.21.57.0+os", environment().getClientIdentifier())
    }
}
