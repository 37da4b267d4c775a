package notifications

import scheduling.ScheduledAction

/** A notification case's delays: of the reminder for both types, and of the one for the primary type alone (DispatchingSuspendLambda case 9). */
data class CaseEvent(val combinedDelay: Long, val primaryDelay: Long)

/** A notification action with its dispatcher and the two types it is for (DispatchingSuspendLambda case 9). */
class ActionHolder(val action: ScheduledAction, val dispatcher: Any, val primaryType: Any, val secondaryType: Any)

/** A count with its current value (DispatchingSuspendLambda case 19 slices it). */
class CountHolder(private val currentValue: () -> Int, private val totalValue: () -> Int) {
    fun current() = currentValue()

    fun total() = totalValue()
}
