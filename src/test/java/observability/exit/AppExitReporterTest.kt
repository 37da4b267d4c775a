/*
 * Robolectric tests for reporting app exits as observability metrics uploaded to a local
 * ApiServer. The first seeds the shadow ActivityManager with a signalled foreground exit, lets the
 * main looper run past the app's start delay, and expects one upload holding one AppExitTotal
 * metric with matching labels. The second makes the metrics route refuse with 503, hands over two
 * metrics, and expects nothing to arrive until the refused upload runs again and carries both in a
 * single body.
 */
package observability.exit

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ApplicationExitInfo
import android.os.Looper
import app.di.AppContext
import java.time.Duration
import apiserver.ApiServer
import apiserver.waitUntil
import com.dalvovan.android.observability.AppExitTotal
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import me.proton.core.observability.domain.d_2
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
    /**
     * Each test instance gets its own server; stop closes it after every test so routes and
     * recorded metrics do not carry over.
     */
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    /**
     * The cast gives access to the app's dependency graph through component.
     */
    private val app = RuntimeEnvironment.getApplication() as AppContext

    /** The app graph's observability manager, as the screens and flows are handed it. */
    private fun manager() = app.component.serviceProvider29.get()

    @Test
    fun theStartRecordsTheLastExitAndUploadsItInABatch() {
        // One exit record for this package with reason REASON_SIGNALED, status 9 and foreground
        // importance; the assertion on Data below expects these as the labels Signal9 and
        // Foreground.
        shadowOf(app.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder().setProcessName(app.packageName).setReason(ApplicationExitInfo.REASON_SIGNALED)
                .setStatus(9).setImportance(RunningAppProcessInfo.IMPORTANCE_FOREGROUND).setTimestamp(System.currentTimeMillis()).build()
        )
        // The app's start reports the last exit 5 s on; the upload is queued work, run through the app's worker factory.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Waits until the server has recorded at least one metrics body before reading it.
        waitUntil { server.metrics.isNotEmpty() }

        // single() on both the recorded bodies and the Metrics array asserts exactly one upload
        // holding exactly one metric.
        val metric = server.metrics.single()["Metrics"]!!.jsonArray.single().jsonObject
        // toString on a JSON string primitive keeps its quotes, hence the escaped quotes in the
        // expected name.
        assertEquals("\"com.dalvovan.android.observability.AppExitTotal\"", metric["Name"].toString())
        assertEquals("""{"Labels":{"exitReason":"Signal9","appImportance":"Foreground"},"Value":1}""", metric["Data"].toString())
    }

    @Test
    fun metricsOfARefusedUploadGoWithTheNextBatch() {
        // refuse switches the route between failing and accepting; refused notes that at least one
        // upload was turned away.
        var refuse = true
        var refused = false
        // Replaces the metrics route: while refuse is set it answers a 503 "Busy" error, otherwise
        // it records the body itself and answers ok.
        server.route("POST", "data/v1/metrics") { call ->
            if (refuse) ApiServer.error(503, 503, "Busy").also { refused = true } else { server.metrics += call.body; ApiServer.ok() }
        }
        // The first metric, a Crash from a cached process, is handed over while the route still
        // refuses; the wait below holds until an upload has been turned away.
        d_2.b(manager(), AppExitTotal(ExitReason.Crash, AppImportance.Cached, 0))
        waitUntil { refused }
        // From here on the route accepts, so the next upload that reaches it is recorded.
        refuse = false
        // A second metric (Anr, Visible) is handed over before any retry has run.
        d_2.b(manager(), AppExitTotal(ExitReason.Anr, AppImportance.Visible, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Running only the looper's due tasks gives no upload, so the refused one has not run
        // again yet.
        assertEquals(0, server.metrics.size)

        // The refused upload runs again after its backoff, with both.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)); server.metrics.isNotEmpty() }
        // One body with two entries shows the refused metric and the new one were sent together
        // rather than as two uploads.
        assertEquals(2, server.metrics.single()["Metrics"]!!.jsonArray.size)
    }
}
