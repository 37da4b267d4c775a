/*
 * Lets callers suspend until a modifier node reports that it is ready. The first awaitReady call
 * creates the shared deferred and, if a node is already attached, launches the job that completes
 * it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred

/**
 * Element whose [awaitReady] suspends until its signal completes.
 */
class ReadySignal : ModifierNodeElement<ReadySignalNode>() {
    var delegate: ReadySignalNode? = null
    var signal: CompletableDeferred<Unit>? = null

    override fun create() = ReadySignalNode(this)

    override fun update(node: ReadySignalNode) {
        // Nothing to update.
    }

    suspend fun awaitReady() {
        var signal = this.signal
        if (signal == null) {
            signal = CompletableDeferred()
            this.signal = signal
            // An already attached node starts watching right away.
            val node = delegate
            // With no attached node, nothing is launched here, and the call waits until something
            // else completes the signal.
            if (node != null && node.isAttached) {
                val element = node.element
                node.readyJob = launchReadyJob(node) { node.signalReady(element) }
            }
        }
        signal.await()
    }

    override fun equals(other: Any?): Boolean = (other === this)

    override fun hashCode(): Int = 234

}
