package observability.exit

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ApplicationExitInfo
import apiserver.ApiServer
import com.dalvovan.android.observability.AppExitTotal
import dn.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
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
import unnamed.AppImportance
import unnamed.ExitReason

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

    @Test
    fun metricsOfARefusedUploadGoWithTheNextBatch() = runBlocking {
        var refuse = true
        server.route("POST", "data/v1/metrics") { call ->
            if (refuse) ApiServer.error(503, 503, "Busy") else { server.metrics += call.body; ApiServer.ok() }
        }
        val uploads = SupervisorJob()
        val manager = d_2(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()), CoroutineScope(Dispatchers.IO + uploads))

        d_2.b(manager, AppExitTotal(ExitReason.Crash, AppImportance.Cached, 0))
        uploads.children.toList().joinAll()
        assertEquals(0, server.metrics.size)
        refuse = false
        d_2.b(manager, AppExitTotal(ExitReason.Anr, AppImportance.Visible, 0))
        uploads.children.toList().joinAll()

        assertEquals(2, server.metrics.single()["Metrics"]!!.jsonArray.size)
    }
}
