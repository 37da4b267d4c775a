/*
 * The VPN state as the view models read it: the holder's state source (a state flow of
 * VpnStateWrapper values), the mapper over it and the state flow kept in a scope.
 */
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** A VPN state with the parameters of the connection it is about (null while none is made) and what the connection reported. */
class VpnStateWrapper @JvmOverloads constructor(
    @JvmField val state: VpnState,
    @JvmField val connectionParams: ConnectionParams?,
    @JvmField val info: Any? = null,
) {
    fun connectionInfo() = ConnectionInfo(connectionParams, info)
}

interface StateSource : StateFlow<Any?>

class MutableStateSource(initial: Any?) : StateSource, MutableStateFlow<Any?> by MutableStateFlow(initial)

/** A state flow that a scope keeps alive (Coroutines.stateIn). */
class Dispatcher(flow: StateFlow<Any?>) : StateSource, StateFlow<Any?> by flow

/** Holds the app's VPN state; until a connection reports, Disabled with no parameters. */
open class VpnStateHolder {
    @JvmField
    val vpnState = MutableStateSource(VpnStateWrapper(VpnState.Disabled, null))
}

/** Kind 12 (the VPN state view model's) hands each value of the source on unchanged. */
class StateMapper(private val source: Flow<Any?>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

object Coroutines {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): Dispatcher =
        Dispatcher(flow.stateIn(scope, started, initial))

    /** coroutineScope under a Java caller's continuation: runs the block in a child scope and ends with its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(continuation: kotlin.coroutines.Continuation<Any?>, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object SharingPolicies {
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.Eagerly
}

/** The summary of a connection: the profile it was made from. */
class ConnectionSummary(@JvmField val profile: Any)

object ConnectionSummaries {
    @JvmStatic
    fun of(profile: Any?): ConnectionSummary? = profile?.let { ConnectionSummary(it) }
}
