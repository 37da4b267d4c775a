/*
 * Checks that AppConfigFlow, fed the account context's stream of app configs, yields each config's
 * feature flags and skips a flag set repeated from the one just emitted.
 */
package account.sync

import com.dalvovan.android.appconfig.AppConfigResponse
import com.dalvovan.android.appconfig.FeatureFlags
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import user.CurrentUser

class AppConfigFlowTest {
    /**
     * Only the flags vary between configs; every other field is fixed.
     */
    private fun config(flags: FeatureFlags) = AppConfigResponse(0, 0, 0, 0, 0, 0, null, flags, null, null, 1)

    @Test
    fun emitsTheFeatureFlagsOfEachConfigOnceWhileTheyStayTheSame() = runBlocking {
        val first = FeatureFlags(0, true, false, false, null)
        val second = FeatureFlags(0, false, true, false, null)
        // Trace: first, first, second yields first, second, and assertSame shows the very objects
        // are passed on.
        val configs = flowOf(config(first), config(first), config(second))
        val context = AccountContext(CurrentUser(kotlinx.coroutines.flow.MutableStateFlow(null)), AccountContext.Repository(), "step",
            AccountContext.SettingsWriter("settings"), configs)
        val flags = AppConfigFlow(context).toList()
        assertEquals(2, flags.size)
        assertSame(first, flags[0])
        assertSame(second, flags[1])
    }
}
