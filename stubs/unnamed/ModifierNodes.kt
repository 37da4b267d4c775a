/*
 * Stand-ins for Compose's modifier nodes under the names their elements use. Each keeps what its
 * element gives it; the stand-in lays out, draws and focuses nothing, so nothing reads them yet.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The node of a value callback: the callback, and the last value it was given, if any. */
class CallbackNode() : Modifier.Node() {
    var callback: (Any?) -> Any? = {}
    var fired: Boolean = false
    var value: Any? = null

    constructor(callback: (Any?) -> Any?) : this() {
        this.callback = callback
    }
}

/** The node of a focus-requester modifier. */
class FocusRequesterHolder : Modifier.Node() {
    var requester: (Any?) -> Unit = {}
}

/** The node of a layout modifier: its measure block. */
class GraphNode : Modifier.Node() {
    lateinit var source: Function3<Any?, Any?, Any?, Any?>
}

/** The node of a horizontal-alignment modifier: the bias it aligns by. */
class HorizontalBiasNode : Modifier.Node() {
    lateinit var bias: HorizontalBias2
}
