package tasks

import app.functions.Producer
import app.state.State
import app.state.ThrownState
import app.state.ValueState
import java.util.concurrent.Callable

/** Runs a block on an executor and keeps what it ended in: its value, or what it threw. */
class ResultCallable(private val block: Producer) : Callable<State> {
    override fun call(): State = try {
        ValueState(block.produce())
    } catch (e: Throwable) {
        ThrownState(e)
    }
}
