package observability.exit

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ApplicationExitInfo
import apiserver.ApiServer
import dn.b_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import me.proton.core.observability.domain.d_2
import observability.dispatch.ReportDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder

@RunWith(RobolectricTestRunner::class)
class AppExitReporterTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun theLastExitIsRecordedAndUploadedInABatch() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder().setProcessName(context.packageName).setReason(ApplicationExitInfo.REASON_SIGNALED)
                .setStatus(9).setImportance(RunningAppProcessInfo.IMPORTANCE_FOREGROUND).setTimestamp(System.currentTimeMillis()).build()
        )
        coroutineScope {
            // The manager uploads in the same scope, which waits for the upload too.
            val manager = d_2(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()), this)
            AppExitReporter(context, b_2.a { manager }, b_2.a { ReportDispatcher() }).reportLastExit(this)
        }

        val metric = server.metrics.single()["Metrics"]!!.jsonArray.single().jsonObject
        assertEquals("\"com.dalvovan.android.observability.AppExitTotal\"", metric["Name"].toString())
        assertEquals("""{"Labels":{"exitReason":"Signal9","appImportance":"Foreground"},"Value":1}""", metric["Data"].toString())
    }
}
