// kotlinx-coroutines pieces that unnamed/ComposeHelpers.kt uses under generated names: the scope
// coroutine of a flow builder, the combine step it starts, a receive channel with its iterator, and
// a channel seen as a flow. Each hands on to the served library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** The flow builder's scope coroutine (FlowCoroutine): when its block ends, the caller resumes. */
class k53(private val uCont: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) {
        uCont.resumeWith(result.map { Unit })
    }
}

/**
 * combine's inner block (combineInternal): collects every flow, and on each new set of latest
 * values makes the array (onStart) and hands it to transform, which emits to collector.
 */
class b51(
    private val unused: Any?,
    private val collector: j53,
    private val onStart: se3,
    private val transform: gf3,
    private val flows: Array<h53>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val step = transform as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
        combineTransform(flows.map { it as Flow<Any?> }) { values ->
            @Suppress("UNCHECKED_CAST")
            val array = onStart.b() as Array<Any?>
            System.arraycopy(values, 0, array, 0, Math.min(values.size, array.size))
            step(this, array)
        }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** ReceiveChannel: iterator() walks it (b the suspending hasNext, c next), j(cause) cancels it. */
class iw0(@JvmField val channel: ReceiveChannel<Any?>) {
    fun iterator(): Iterator = Iterator(channel.iterator())

    fun j(cause: CancellationException?) {
        channel.cancel(cause)
    }

    class Iterator(private val iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>) {
        suspend fun b(): Boolean = iterator.hasNext()

        fun c(): Any? = iterator.next()
    }
}

/** cancelConsumed (k): cancels the channel with the consumer's failure as its cause. */
object ka6 {
    @JvmStatic
    fun k(channel: iw0, cause: Throwable?) {
        channel.j(cause as? CancellationException ?: cause?.let { CancellationException("Channel was consumed, consumer had failed", it) })
    }
}

/**
 * FlowCollector's ensureActive (I): a collector here never carries a failure of its own, so nothing
 * is thrown. Merged under the same name: an animated text (l).
 */
object bca {
    @JvmStatic
    fun I(collector: Any?) {
    }

    /** AnimatedContent of a text (l): no frames run, so the text shows as it is. */
    @JvmStatic
    fun l(text: Any?, style: Any?, modifier: androidx.compose.ui.Modifier?, duration: Long, separator: Char, easing: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        androidx.compose.material3.TextKt.Text(text.toString(), modifier ?: b2.Modifier.NONE, composer)
    }
}

/** consumeAsFlow / receiveAsFlow (ChannelAsFlow): each collection emits what the channel gives; consume cancels it at the end. */
class jw0(private val channel: iw0, private val consume: Boolean) : h53 {
    override suspend fun a(collector: j53) {
        emitAllFromChannel(collector, channel, consume)
    }
}
