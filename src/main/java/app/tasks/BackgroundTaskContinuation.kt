/*
 * Runs one of several suspend bodies chosen by the kind code fixed at construction, reading its
 * inputs back from the generic first, second, time and extra slots. The kind-4 body loops,
 * republishing the notifications active at the current time and sleeping until the next start or
 * end time. The kind-5 body samples this process's memory at most once per check interval and
 * keeps the last sample and its time in the MemoryMonitor. The other bodies forward positions,
 * values or timestamps to the objects passed in.
 */
package app.tasks

import android.view.textclassifier.TextClassifier
import clock.ElapsedClock
import clock.WallClock
import com.dalvovan.android.ralnorel.data.ApiNotification
import app.tasks.c0_2
import app.tasks.h_2
import app.ui.n2_2
import app.coroutines3.p2_2
import app.coroutines3.r2_2
import io.sentry.e3
import logging.LogCategory
import logging.Logger
import logging.MemoryMonitor
import logging.MemoryStats
import process.ProcessImportance
import promo.NotificationsProvider

/**
 * Several coroutine bodies in one class; [kind] selects the one that [invoke] runs.
 */
class BackgroundTaskContinuation private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val time: Long,
    private val extra: Any?,
) {

    /**
     * Kind 4 reads only the list from second. invoke must then be given an nr.m_2, which receives
     * each filtered list.
     */
    constructor(provider: NotificationsProvider, notifications: List<*>) : this(4, provider, notifications, 0L, null)

    /**
     * The caller picks the kind. This overload and the next differ only in where the Long sits, so
     * a call with a Long as its second argument resolves here.
     */
    constructor(first: Any?, time: Long, second: Any?, kind: Int) : this(kind, first, second, time, null)

    constructor(first: Any?, second: Any?, time: Long, kind: Int) : this(kind, first, second, time, null)

    /**
     * Kind 7 stores end in first, target in second and start in extra, so invoke reads them back
     * from those slots.
     */
    constructor(start: jo.w_2, end: jo.w_2, target: p6.f_2, time: Long) : this(7, end, target, time, start)

    constructor(monitor: MemoryMonitor) : this(5, null, monitor, 0L, null)

    /**
     * Uses kind 9, which no branch names, so invoke handles it in the else branch. handler goes to
     * first, event to second and node to extra.
     */
    constructor(node: z0.h_2, time: Long, handler: a1.l_2, event: z0.g_2) : this(9, handler, event, time, node)

    /**
     * value is read only by kinds 2, 3 and 4. The other kinds ignore it.
     */
    suspend operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val l = first as h_2
                val position = time
                val interactionSource = second as i0.l_2
                // The wait happens only when T0() is true, and it comes before the emit.
                if (l.T0()) kotlinx.coroutines.delay(c0_2.a)
                val tmp = i0.n(position)
                interactionSource.b(tmp)
                // The emitted value is kept in S as well as sent to the source.
                l.S = tmp
            }
            1 -> {
                val l = first as kr.e1_2
                val position = time
                val interactionSource = second as i0.l_2
                l.g0()
                val t = i0.n(position)
                val tmp = i0.o(t)
                // Both values go to the same source, in this order: first t, then the value
                // derived from it.
                interactionSource.b(t)
                interactionSource.b(tmp)
            }
            2 -> {
                val s = first as e1.s_2
                val text = second as CharSequence
                val packedValue = time
                val finder = value as TextClassifier
                e1.s_2.a(s, text, packedValue, finder)
            }
            3 -> {
                val s = first as r2_2
                val packedValue = time
                val ref = second as jo.u_2
                val shouldAllow = value as p2_2
                val allowedReason = s.g(packedValue)
                val tmp = b4.a_2(ref, s, shouldAllow, 25)
                c0.f_2.e(0f, allowedReason, null, tmp, 12)
            }
            4 -> {
                val items = second as List<ApiNotification>
                val possibleMaxPosition = value as nr.m_2
                // Emits the notifications active now, then waits until the next start or end time.
                var n: Long? = 0L
                // n starts at 0, so the first pass publishes at once. The loop ends when n1 yields
                // null, for example when the list is empty or every item has ended.
                while (n != null) {
                    kotlinx.coroutines.delay(hr.g_2.t(n, hr.c_2.SECONDS))
                    val items2 = items
                    val possibleMaxPosition2 = possibleMaxPosition
                    val zone1 = WallClock.nowMs()
                    // Wall time is converted to whole seconds, so startTime and endTime are
                    // compared as seconds.
                    val time1 = hr.a_2.A(hr.g_2.t(zone1.toLong(), hr.c_2.MILLISECONDS), hr.c_2.SECONDS)
                    val t = time1
                    val shown = items2.filter { t >= it.startTime && t < it.endTime }
                    val valid = rn.n.E1(shown, ii.c_2(1))
                    possibleMaxPosition2.g(valid)
                    // Each item gives its seconds until its next boundary. With t=100, an item
                    // spanning 120–180 gives 20, one spanning 50–130 gives 30, and one that ended
                    // at 90 gives null and drops out.
                    val maxDelay = items2.mapNotNull {
                        when {
                            t < it.startTime -> it.startTime - t
                            t < it.endTime -> it.endTime - t
                            else -> null
                        }
                    }
                    n = rn.n.n1(maxDelay)
                }
            }
            5 -> {
                val wdg = second as MemoryMonitor
                val activityManager = wdg.activityManager
                val zone2 = ElapsedClock.nowMs()
                val timestamp = zone2.toLong()
                val heartbeatAgeMs = timestamp - wdg.lastCheckMs
                // Throttle: a call within MIN_CHECK_INTERVAL_MS of the last check returns without
                // doing anything. The early returns here and below leave lastCheckMs unchanged, so
                // the next call tries again.
                if (heartbeatAgeMs <= MemoryMonitor.MIN_CHECK_INTERVAL_MS) return
                if (activityManager == null) return
                val myPid = android.os.Process.myPid()
                val listForPids = activityManager.getProcessMemoryInfo(intArrayOf(myPid))
                if (listForPids == null) return
                val firstMemInfo = rn.l_2.d0(listForPids)
                // This sum is stored in MemoryStats as dalvik, while totalPss is stored as native.
                val dalvik = firstMemInfo.totalPrivateDirty + firstMemInfo.totalPrivateClean + firstMemInfo.totalSharedDirty + firstMemInfo.totalSharedClean
                val native = firstMemInfo.totalPss
                val bytes = firstMemInfo.totalPrivateClean + firstMemInfo.totalPrivateDirty
                val tmp = MemoryStats(native, bytes, dalvik)
                val processInfo = android.app.ActivityManager.RunningAppProcessInfo()
                android.app.ActivityManager.getMyMemoryState(processInfo)
                val memoryInfo = android.app.ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                // An unchanged sample gets only one short log line. Report checks are skipped, but
                // the time is still recorded.
                if (tmp == wdg.lastStats) {
                    val v1 = LogCategory.APP
                    val message = "MemoryMonitor: $tmp (Stale)"
                    Logger.log(v1, message)
                    wdg.lastStats = tmp
                    wdg.lastCheckMs = timestamp
                } else {
                    val v2 = LogCategory.APP
                    val availableMB = memoryInfo.availMem / 1024L / 1024L
                    val isLow = memoryInfo.lowMemory
                    val message2 = "MemoryMonitor: $tmp, available: ${availableMB}MB, low: $isLow"
                    Logger.log(v2, message2)
                    val importanceName = ProcessImportance.describe(processInfo.importance)
                    val importanceReason = processInfo.importanceReasonCode
                    val className = processInfo.importanceReasonComponent?.shortClassName
                    val message3 = "MemoryMonitor importance: $importanceName/$importanceReason/$className"
                    Logger.log(v2, message3)
                    // Android reports these memory fields in kB, so 256_000 kB is about 250 MB.
                    // This matches the "> 250" text below.
                    val isHighHeap = bytes > 256_000L
                    // heartbeatAgeMs is measured from the last check, not the last report, so this
                    // gate only requires a long enough gap between checks.
                    if (isHighHeap && heartbeatAgeMs > MemoryMonitor.MIN_REPORT_INTERVAL_MS) {
                        val it2 = wdg.accountSource.accountFlow
                        val marker = nr.v_2.z(it2)
                        if (marker != null) {
                            val pressureLevel = marker.level
                            // A report is sent only when the account marker exists and its level
                            // is 3.
                            if (pressureLevel == 3) {
                                val sentry = e3()
                                val message = io.sentry.protocol.k_2()
                                message.s = "MemoryMonitor threshold exceeded: %s"
                                // Converts kB to MB. For example, 300_000 kB becomes "292MB >
                                // 250".
                                val memMB = bytes / 1024L
                                val content = me.proton.core.presentation.utils.h0_2.d0("${memMB}MB > 250")
                                message.t = ArrayList(content)
                                sentry.H = message
                                io.sentry.p2_2.a(sentry)
                            }
                        }
                    }
                    wdg.lastStats = tmp
                    wdg.lastCheckMs = timestamp
                }
            }
            6 -> {
                val l = first as o0.w_2
                val offset = time
                var spec = second as c0.c0_2
                val animation = l.o
                // A cancellation skips the remaining steps and ends quietly.
                try {
                    // When d is set, any spec that is not a c0.h1_2 is replaced by o0.x_2.a.
                    if (animation.d.value) spec = if (spec is c0.h1_2) spec else o0.x_2.a
                    if (!animation.d.value) {
                        animation.e(y3.j_2(offset))
                        l.c.b()
                    }
                    val s = y3.j_2.c(animation.d().a, offset)
                    val r = l.o
                    val tmp = n2_2(l, s, 2)
                    // The resets on the next two lines run only after this call returns normally.
                    c0.e_2.b(r, y3.j_2(s), spec, tmp, 4)
                    l.f(false)
                    l.g = false
                } catch (ignored: kotlinx.coroutines.CancellationException) {
                }
            }
            7 -> {
                val newTargetEnd = first as jo.w_2
                val start = extra as jo.w_2
                val group = time
                val pattern = second as p6.f_2
                // After waiting, the current time is used instead of the given one.
                val stamp: Long
                // e holds nanoseconds, so dividing by 1_000_000 gives milliseconds. A 5_000_000
                // difference means a 5 ms wait.
                if (start.e < newTargetEnd.e) {
                    val diffMs = (newTargetEnd.e - start.e) / 1000000L
                    kotlinx.coroutines.delay(diffMs)
                    stamp = System.nanoTime()
                } else {
                    kr.b0_2.Q()
                    // When the new end is not later than the start, there is no wait and the given
                    // time is used.
                    stamp = group
                }
                val tx = pattern.s
                (tx.t as androidx.lifecycle.l1_2).C(cg.f0_2(5, stamp))
                // v is written under the lock on t, after the stamp has already been posted.
                synchronized(pattern.t) {
                    pattern.v = stamp
                }
            }
            8 -> {
                val maybeRange = first as n1.z0_2
                val position = time
                val candidate = second as i0.l_2?
                val previous = maybeRange.value
                // A held value is first sent through m_2 and cleared, so only one value is held at
                // a time.
                if (previous != null) {
                    val tmp = i0.m_2(previous)
                    candidate?.b(tmp)
                    maybeRange.value = null
                }
                val r = i0.n(position)
                candidate?.b(r)
                // The new value is stored even when candidate is null and nothing is emitted.
                maybeRange.value = r
            }
            else -> {
                val neighbourEnd = extra as z0.h_2
                val packedValue = time
                val availableSlotMs = first as a1.l_2
                val eliminatedActivity = second as z0.g_2
                val midTime = neighbourEnd.H
                if (midTime != null) {
                    // J runs only when H is set, but a() below is called in every case.
                    midTime.J(h2.b_2(packedValue))
                }
                availableSlotMs.a(eliminatedActivity)
            }
        }
    }
}
