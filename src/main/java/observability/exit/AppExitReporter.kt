/*
 * Reports why the app's main process last exited. reportLastExit waits five seconds in the given
 * scope, reads up to five recent exit records for this package from ActivityManager, and passes
 * the first record whose process name equals the package name to the dispatcher. Inside the
 * dispatched block, the companion's reportExit maps the platform's reason and importance codes
 * onto ExitReason and ExitImportance. It then records an AppExitTotal with the milliseconds
 * elapsed since that exit. Both injected collaborators are read through get() only at the moment
 * they are used.
 */
package observability.exit

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.ApplicationExitInfo
import android.content.Context
import com.dalvovan.android.observability.AppExitTotal
import dn.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.proton.core.observability.domain.d_2
import observability.dispatch.ReportDispatcher
import observability.exitinfo.ExitImportance
import observability.exitinfo.ExitReason
import kotlin.time.Duration.Companion.seconds

class AppExitReporter(
    private val context: Context,
    private val observabilityManager: b_2<d_2>,
    private val reportDispatcher: b_2<ReportDispatcher>,
) {

    fun reportLastExit(scope: CoroutineScope) {
        scope.launch {
            // Cancelling the scope during this wait drops the report entirely.
            delay(5.seconds)

            // The `!!` throws if the service is missing. A pid of 0 asks for records of every
            // process of the package, and the list is capped at five entries.
            val processes = context.getSystemService(ActivityManager::class.java)!!
                .getHistoricalProcessExitReasons(context.packageName, 0, 5)
            // Records from secondary processes, whose names carry a suffix after the package name,
            // are skipped. If none of the five records match, nothing is reported.
            val lastExitInfo =
                processes.firstOrNull { it.processName == context.packageName }
            if (lastExitInfo != null) {
                // reportExit lives in the companion, so the enclosing reporter is passed in
                // explicitly. The difference is current wall-clock time minus the exit's
                // wall-clock timestamp. For example, an exit at 1_000_000 ms read at 1_012_500 ms
                // gives 12_500.
                reportDispatcher.get().dispatch {
                    reportExit(
                        this@AppExitReporter,
                        lastExitInfo,
                        System.currentTimeMillis() - lastExitInfo.timestamp
                    )
                }
            }
        }
    }

    companion object {

        fun reportExit(reporter: AppExitReporter, exitInfo: ApplicationExitInfo, exitProcessTimeDiffMs: Long) {
            val sysReason = exitInfo.reason
            // For REASON_SIGNALED records the status field carries the signal number, so it is
            // checked only in that branch.
            val sysSignal = exitInfo.status
            // Several distinct platform reasons collapse into ExitReason.Other. Any code not
            // listed, including ones added by newer platforms, becomes Unsupported.
            val reason = when (sysReason) {
                ApplicationExitInfo.REASON_UNKNOWN -> ExitReason.Unknown
                ApplicationExitInfo.REASON_EXIT_SELF -> ExitReason.Other
                // 9 is SIGKILL
                ApplicationExitInfo.REASON_SIGNALED -> if (sysSignal == 9) ExitReason.Signal9 else ExitReason.SignalOther
                ApplicationExitInfo.REASON_LOW_MEMORY -> ExitReason.LowMemory
                ApplicationExitInfo.REASON_CRASH_NATIVE -> ExitReason.CrashNative
                ApplicationExitInfo.REASON_ANR -> ExitReason.Anr
                ApplicationExitInfo.REASON_INITIALIZATION_FAILURE -> ExitReason.InitializationFailure
                ApplicationExitInfo.REASON_PERMISSION_CHANGE -> ExitReason.PermissionChange
                ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE -> ExitReason.ExcessiveResourceUsage
                ApplicationExitInfo.REASON_USER_REQUESTED -> ExitReason.UserRequest

                ApplicationExitInfo.REASON_USER_STOPPED -> ExitReason.Other
                ApplicationExitInfo.REASON_DEPENDENCY_DIED -> ExitReason.Other
                ApplicationExitInfo.REASON_OTHER -> ExitReason.Other
                ApplicationExitInfo.REASON_CRASH -> ExitReason.Crash
                ApplicationExitInfo.REASON_FREEZER -> ExitReason.Freezer
                ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE -> ExitReason.PackageStateChange
                ApplicationExitInfo.REASON_PACKAGE_UPDATED -> ExitReason.PackageUpdated
                else -> ExitReason.Unsupported
            }

            // The legacy pre-26 and pre-28 constants fold into their current equivalents. EMPTY is
            // counted as Cached, and unlisted values become Unsupported.
            val importance = when (exitInfo.importance) {
                RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> ExitImportance.Foreground
                RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE -> ExitImportance.ForegroundService
                RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING_PRE_28,
                RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING -> ExitImportance.TopSleeping
                RunningAppProcessInfo.IMPORTANCE_VISIBLE -> ExitImportance.Visible
                RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE_PRE_26,
                RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE -> ExitImportance.Perceptible
                RunningAppProcessInfo.IMPORTANCE_SERVICE -> ExitImportance.Service
                RunningAppProcessInfo.IMPORTANCE_CACHED,
                RunningAppProcessInfo.IMPORTANCE_EMPTY -> ExitImportance.Cached
                RunningAppProcessInfo.IMPORTANCE_CANT_SAVE_STATE -> ExitImportance.CantSaveState
                RunningAppProcessInfo.IMPORTANCE_GONE -> ExitImportance.Gone
                else -> ExitImportance.Unsupported
            }
            // The metric is built only from the two mapped values and the time difference passed
            // in by the caller.
            d_2.b(
                reporter.observabilityManager.get(),
                AppExitTotal(
                    reason = reason,
                    importance = importance,
                    exitProcessTimeDiffMs = exitProcessTimeDiffMs,
                )
            )
        }
    }
}
