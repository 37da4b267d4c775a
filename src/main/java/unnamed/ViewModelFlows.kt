package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.reflect.KProperty

// The flow and channel helpers that view models call under these names (in no file): kotlinx.coroutines' own.

/** A bounded channel of one-off events: [offer] adds one unless the channel is full; [events] hands each out once. */
class EventChannel(capacity: Int, onUndelivered: ((Any?) -> Unit)?) {
    private val channel = Channel(capacity, onUndeliveredElement = onUndelivered)

    fun offer(event: Any?): Boolean = channel.trySend(event).isSuccess

    val events: Flow<Any?> = channel.receiveAsFlow()
}

object Channels {
    /** A channel of [capacity] ([mask] is the compiled call's mask of defaulted arguments: Channel's own defaults). */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?) = EventChannel(capacity, onUndelivered)
}

/** A flow of events that its collectors share. */
typealias EventFlow = MutableSharedFlow<Any?>

object SharedFlows {
    /** A flow of events that replays none and buffers [extraBufferCapacity] ([mask] as in [Channels.create]). */
    @JvmStatic
    fun create(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow): EventFlow =
        MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow)
}

/** A screen's state as its model shares it. */
typealias UiStateFlow = StateFlow<Any?>

object FlowSharing {
    @JvmStatic
    fun stateIn(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        upstream.stateIn(scope, started, initial)
}

object SharingStarts {
    /** Shared while collected (kotlinx's default WhileSubscribed). */
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.WhileSubscribed()
}

/** Dagger's Lazy as a property delegate: its value, built on the first read. */
operator fun <T> dagger.Lazy<T>.getValue(thisRef: Any?, property: KProperty<*>): T = get()

/** The merged suspend lambdas of the flows that models build (in no file): kind 12 is the TV sign-in model's state. */
class MergedSuspendBlock(private val owner: Any?, private val continuation: Any?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind == 12) (owner as TvSignInViewModel).currentUser.userFlow.collect { collector.emit(TvSignInUiState(it)) }
    }
}
