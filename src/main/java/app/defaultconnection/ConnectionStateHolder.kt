/*
 * Keeps connection counts as Compose int state and moves maxConnections toward the available count
 * (total minus failed). waitForSlot and updateProgress animate it under one MutatorMutex, so a
 * newer call cancels an unfinished one. recordFailure sets it directly, and the saver stores all
 * four counts in a fixed order.
 */
package app.defaultconnection

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.listSaver
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import m0.u_2

class ConnectionStateHolder(maxConnections: Int, private val scope: u_2) {
    private val stateLock = MutatorMutex()

    private val _totalConnections = mutableIntStateOf(0)
    val totalConnections get() = _totalConnections.intValue

    private val _maxConnections = mutableIntStateOf(maxConnections)
    val maxConnections get() = _maxConnections.intValue

    private val _checkedCount = mutableIntStateOf(0)
    val checkedCount get() = _checkedCount.intValue

    private val _failedCount = mutableIntStateOf(0)
    val failedCount get() = _failedCount.intValue

    suspend fun waitForSlot() {
        scope.f(0)
        val localTotal = availableConnections
        stateLock.mutate {
            try {
                animate(_maxConnections.intValue.toFloat(), localTotal.toFloat()) { animated, _ ->
                    _maxConnections.intValue = animated.toInt()
                }
            } finally {
                // If the animation is cancelled, for example by a later mutate on stateLock,
                // maxConnections still ends at the target captured before locking.
                _maxConnections.intValue = localTotal
            }
        }
    }

    /**
     * Failures shrink the usable total: 10 total with 2 failed gives 8.
     */
    val availableConnections get() = _totalConnections.intValue - _failedCount.intValue
    val pendingCount get() = _totalConnections.intValue - _checkedCount.intValue

    suspend fun updateProgress(value: Float) {
        delay(0.5.toDuration(DurationUnit.SECONDS))
        stateLock.mutate {
            // Dips by value below the available count, holds 1.5 s, then returns. With 8 available
            // and value 3 it goes 8 to 5 and back to 8, truncated to ints on the way.
            animate(_maxConnections.intValue.toFloat(), availableConnections - value) { animated, _ ->
                _maxConnections.intValue = animated.toInt()
            }
            delay(1.5.toDuration(DurationUnit.SECONDS))
            animate(_maxConnections.intValue.toFloat(), availableConnections.toFloat()) { animated, _ ->
                _maxConnections.intValue = animated.toInt()
            }
        }
    }

    fun recordFailure(count: Int) {
        // Read before failedCount changes, so a max equal to the old available count keeps
        // following it. With total 10, failed 2 and max 8, recordFailure(3) gives 7. A max of 5
        // stays 5.
        val wasAtCapacity = _maxConnections.intValue == availableConnections
        _failedCount.intValue = count

        val maxConnectionsLimit = availableConnections
        when {
            _maxConnections.intValue > maxConnectionsLimit ->
                _maxConnections.intValue = maxConnectionsLimit

            wasAtCapacity ->
                _maxConnections.intValue = maxConnectionsLimit
        }
    }

    val usageFraction
        get() = when {
            // These cases give 0 and keep the division below from dividing by zero. Otherwise max
            // 3 of 12 available gives 0.75.
            _maxConnections.intValue == Int.MAX_VALUE ||
                _totalConnections.intValue == 0 ||
                availableConnections == 0 -> 0f

            else -> 1f - _maxConnections.intValue.toFloat() / availableConnections
        }

    companion object {
        val state = listSaver<ConnectionStateHolder, Int>(
            save = {
                listOf(
                    it.totalConnections,
                    it.maxConnections,
                    it.checkedCount,
                    it.failedCount,
                )
            },
            restore = {
                ConnectionStateHolder(
                    it[1],
                    u_2()
                ).apply {
                    // The saved order is total, max, checked, failed. Max goes to the constructor,
                    // and the rest are set directly without recordFailure's clamping.
                    _totalConnections.intValue = it[0]
                    _checkedCount.intValue = it[2]
                    _failedCount.intValue = it[3]
                }
            }
        )
    }
}
