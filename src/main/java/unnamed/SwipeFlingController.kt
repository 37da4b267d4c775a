/*
 * Turns pointer deltas into scrolling and a final fling, and also keeps integer values in a cache
 * that can fall back to a parent controller, plus an executor for posting results. Deltas queued
 * in flowSource are merged by findPayload and fed to per-axis trackers in animationState by
 * applyVelocity. performFling then projects the merged delta through the scroll logic, runs a
 * settle block under awaitSettle, and launches a fling with the tracked or derived velocity.
 * canFling is true only while awaitSettle runs, and canScroll returns it for input it cannot
 * consume. Which type each field holds depends on the constructor used, and each method casts
 * fields to the type it expects.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class SwipeFlingController {
    var canFling: Boolean = false
    val executor: Any
    val scrollConfig: Any
    var pendingCache: Any? = null
    val flowSource: Any
    val velocityState: Any?
    var parent: Any? = null
    var animationState: Any? = null

    /**
     * Builds a child controller that shares this controller's executor, config, state, flag and
     * items, with this controller as its parent. Each entry's v is then stored under its w in the
     * child's cache. This needs fields set by the third constructor, because the casts fail
     * otherwise.
     */
    fun copyWith(list: List<v47>): SwipeFlingController {
        val copy = SwipeFlingController(
            executor as kv5,
            scrollConfig as pp5,
            velocityState as rea,
            canFling,
            this,
            flowSource as List<*>,
        )
        // When two entries share the same w, the later entry's v overwrites the earlier one.
        for (entry in list) {
            (copy.pendingCache as LinkedHashMap<Any?, Any?>)[entry.w] = entry.v
        }
        return copy
    }

    suspend fun performFling(
        scrollLogic: v18,
        delta: mq5,
        velocityScale: Float,
        speedLimit: Float,
    ) {
        // pending holds the running merged delta and starts as the given delta.
        val pending = ai7()
        pending.e = delta
        applyVelocity(delta)
        // Deltas already queued are merged in, so the distance covers all input received before
        // the fling.
        val queued = findPayload(flowSource as zg0)
        if (queued != null) {
            applyVelocity(queued)
            pending.e = (pending.e as mq5).a(queued)
        }
        val distance = xh7()
        // The merged offset is projected onto the scroll axis.
        distance.e = scrollLogic.g(scrollLogic.e((pending.e as mq5).a))
        // When qi5.N accepts the distance, the method returns without settling or flinging.
        if (qi5.N(distance.e)) return
        val animation = ai7()
        animation.e = ce0.a(0.0f, 0.0f, 30)
        // Suspends until the settle block finishes; canFling stays true for that time.
        awaitSettle(scrollLogic, oq5(distance, animation, pending, velocityScale, this, speedLimit, scrollLogic, null))
        val trackers = animationState as xwa
        // Each tracker is read with Float.MAX_VALUE, and the two results are packed into one
        // velocity value.
        var velocity = im5.k((trackers.t as iea).b(Float.MAX_VALUE), (trackers.u as iea).b(Float.MAX_VALUE))

        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance along the scroll orientation.
            val factor = min(abs(distance.e) / 100.0f, speedLimit)
            val speed = scrollLogic.d(sign(distance.e)) * factor * 1000.0f
            velocity = if (speed == 0.0f) {
                0L
            } else if (scrollLogic.d == ic6.Horizontal) im5.k(speed, 0.0f) else im5.k(0.0f, speed)
        }

        val target: j8 = velocityState as v61
        val node = target.e_2 as g18
        // Launches e18 with the final velocity on the c0 scope of the target's node.
        kr.b0_2.C(node.c0.c(), null, null, e18(node, velocity, null, 1), 3)
    }

    suspend fun awaitSettle(scrollLogic: v18, settleBlock: oq5) {
        canFling = true
        val block = fv1(scrollLogic, settleBlock, null, 29)
        // Runs the block in a child scope bound to this call's continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = p59(continuation, continuation.context)
            ki5.C(scope, true, scope, block)
        }
        canFling = false
    }

    /**
     * The offset packs x as float bits in its high 32 bits and y in its low 32 bits. Each tracker
     * receives the delta's time and its own axis value.
     */
    fun applyVelocity(delta: mq5) {
        val trackers = animationState as xwa
        val time = delta.b
        val offset = delta.a
        (trackers.t as iea).a(time, java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        (trackers.u as iea).a(time, java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
    }

    fun canScroll(event: xp6): Boolean {
        val config = scrollConfig as e06
        val converter = parent as u72
        val viewConfiguration = config.t as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the view configuration's scaled factors are used; otherwise
        // converter.c0(64f). Both factors are negated, so the scaled offset points opposite the
        // summed changes.
        val verticalFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else converter.c0(64.0f))
        val horizontalFactor = -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else converter.c0(64.0f))
        val changes = event.a
        // Sums the j offset of every change, starting from 0L.
        var total = a76(0L)
        for (i in changes.indices) {
            total = a76(a76.h(total.a, (changes[i] as eq6).j))
        }
        val sum = total.a
        val scaledX = java.lang.Float.intBitsToFloat((sum shr 32).toInt()) * horizontalFactor
        val scaledY = java.lang.Float.intBitsToFloat((sum and 0xffffffffL).toInt()) * verticalFactor
        // Packs the scaled x and y back into one offset value.
        val offset = (java.lang.Float.floatToRawIntBits(scaledX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(scaledY).toLong() and 0xffffffffL)
        val logic = executor as v18
        // A positive axis delta asks state.c and a negative one asks state.b; zero means there is
        // nothing to consume.
        val axisDelta = logic.i(logic.e(offset))
        var canConsume = false
        if (axisDelta != 0.0f) {
            val state = logic.a
            canConsume = if (axisDelta > 0.0f) state.c() else state.b()
        }
        // When the input is consumable, it is offered to the channel with the first change's b as
        // its time, and the result is true unless d returns cx0. Otherwise canFling is returned,
        // so events are still claimed while a settle runs.
        return if (canConsume) {
            (flowSource as zg0).d(mq5(offset, (m31.v0(event.a) as eq6).b, false)) !is cx0
        } else {
            canFling
        }
    }

    /**
     * Turns the axis delta into an offset, passes it through target.c with target.k and 1, and
     * returns the result projected back onto the axis.
     */
    fun toScrollOffset(scope: t18, delta: Float): Float {
        val logic = executor as v18
        val offset = logic.h(logic.d(delta))
        val target = scope.a
        return logic.g(logic.e(target.c(target.k, offset, 1)))
    }


    constructor(manager: AssetManager, executor: Executor, scrollConfig: ey6, pendingCache: String, flowSource: File) {
        this.executor = executor
        this.scrollConfig = scrollConfig
        this.pendingCache = pendingCache
        this.flowSource = flowSource
        val sdk = Build.VERSION.SDK_INT
        // Maps the SDK level to a w1a value: 31 and above gives n, 26 gives q, 27 gives p, 28 to
        // 30 gives o, and lower levels give null.
        velocityState = when {
            sdk >= 31 -> w1a.n
            sdk == 26 -> w1a.q
            sdk == 27 -> w1a.p
            sdk in 28..30 -> w1a.o
            else -> null
        }
    }

    /**
     * Sets up the fling path: flowSource becomes a channel from rj5.c with Int.MAX_VALUE capacity,
     * and animationState holds the xwa trackers.
     */
    constructor(scrollLogic: v18, config: e06, target: v61, converter: u72) {
        executor = scrollLogic
        scrollConfig = config
        velocityState = target
        parent = converter
        flowSource = rj5.c(Int.MAX_VALUE, 6, null)
        animationState = xwa(18)
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        return try {
            manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null) {
                message.contains("compressed")
            }
            null
        }
    }

    /**
     * On a miss, the lookup recurses up the parent chain and returns null once no parent is left.
     * A key mapped to null also counts as a miss.
     */
    fun findCachedValue(key: Int): Int? {
        val cached = (pendingCache as LinkedHashMap<Any?, Any?>)[key] as Int?
        if (cached == null) {
            val fallback = parent as SwipeFlingController?
            return fallback?.findCachedValue(key)
        }
        return cached
    }

    constructor(
        source: kv5,
        resolver: pp5,
        registry: rea,
        canFling: Boolean,
        parent: SwipeFlingController? = null,
        items: List<*> = emptyList<Any?>(),
    ) {
        this.canFling = canFling
        executor = source
        scrollConfig = resolver
        velocityState = registry
        this.parent = parent
        flowSource = items
        // Each controller from this constructor starts with its own empty cache.
        pendingCache = LinkedHashMap<Any?, Any?>()
        animationState = sm5.a()
    }

    /**
     * Wraps this controller, the code and the value in ac2 and runs it on the executor, which must
     * be an Executor set by the first constructor.
     */
    fun postResult(code: Int, serializable: Serializable) {
        val task = ac2(this, code, serializable)
        (executor as Executor).execute(task)
    }

    companion object {
        // Waits for the next delta; on arrival it replaces the latest delta, updates the distance and
        // resets the animation, and reports whether the distance still counts as movement.
        @JvmStatic
        suspend fun awaitNextDelta(
            controller: SwipeFlingController,
            latest: ai7,
            distance: xh7,
            scrollLogic: v18,
            animation: ai7,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false without waiting.
            if (timeoutMillis < 0L) return false
            // A null result means no delta arrived within the timeout.
            val next = kr.b0_2.P(timeoutMillis, ok5(controller, null, 4)) as mq5?
            val moving: Boolean
            if (next != null) {
                // The previous delta's c flag is carried over to the new one.
                val flag = (latest.e as mq5).c
                val offset = next.a
                val time = next.b
                latest.e = mq5(offset, time, flag)
                distance.e = scrollLogic.i(scrollLogic.e(offset))
                animation.e = ce0.a(0.0f, 0.0f, 30)
                controller.applyVelocity(next)
                moving = !qi5.N(distance.e)
            } else {
                moving = false
            }
            return moving
        }

        // Merges every delta yielded for the channel into one; null when there is none.
        @JvmStatic
        fun findPayload(channel: zg0): mq5? {
            val poll = bd4(channel, 6)
            var merged: mq5? = null
            // Deltas are folded left to right, each one merged into the running result with a.
            val pending = im5.B(d75(poll, null, 2))
            while (pending.hasNext()) {
                var next = pending.next() as mq5
                if (merged != null) {
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }
}
