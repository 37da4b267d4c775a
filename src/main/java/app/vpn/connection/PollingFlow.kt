package app.vpn.connection

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import vpn.model.Connected
import vpn.model.VpnState
import kotlin.coroutines.Continuation

/**
 * The transformLatest step of a stats pipeline: while the state is connected it runs [request] and
 * emits the clock's time every [intervalMillis]; any other state emits nothing. A new state
 * cancels the running loop.
 */
class PollingFlow(
    private val manager: VpnConnectionManager,
    private val intervalMillis: Long,
    private val request: Function0<Any?>,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, state: Any?) {
        if ((state as VpnState).connectionState !is Connected) return
        while (true) {
            request.invoke()
            collector.emit(manager.clock.invoke())
            delay(intervalMillis)
        }
    }
}
