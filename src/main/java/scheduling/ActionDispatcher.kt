package scheduling

/** An action that runs at the delays it is scheduled for, under its [id]. */
class ScheduledAction(val id: String)

/** A span of delay, [from] to [to] milliseconds, for the [types] it holds for. */
data class Range(val from: Long, val to: Long, val types: Set<Any>)

/**
 * The schedule of the notification actions (DispatchingSuspendLambda case 9): each action's delays by its id;
 * [onUpdate] is handed the schedule after each change.
 */
class ActionDispatcher(private val onUpdate: (Map<String, List<Range>>) -> Unit) {
    val scheduled = LinkedHashMap<String, List<Range>>()

    fun schedule(action: ScheduledAction, vararg ranges: Range) {
        scheduled[action.id] = ranges.toList()
        update()
    }

    fun update() = onUpdate(scheduled.toMap())
}
