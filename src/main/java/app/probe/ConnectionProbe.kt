package app.probe

import app.coroutines6.ConnectionHost
import app.coroutines6.Dispatcher
import app.coroutines6.ProbeStep

@Suppress("UNUSED")
internal suspend fun <R> ProbeStep.ConnectionProbe(owner: ConnectionHost, work: suspend () -> R): R {
    val dispatcher = Dispatcher.IMMEDIATE
    // Only the outermost run syncs the tracker before and refreshes it after the work.
    if (!isNested()) owner.tracker().sync()
    // Work runs on the immediate dispatcher, and its result is returned only after the outermost
    // refresh finishes.
    val result = execute(dispatcher) { work() }
    if (!isNested()) {
        val tracker = owner.tracker()
        tracker.refresher.refresh(tracker.onStart, tracker.onDone)
    }
    return result
}
