// Stand-ins for the Compose modifier nodes that the elements in this package make and update:
// each keeps what its element hands it and nothing more (nothing is measured or drawn here).
package ui.node

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** A measured result that a ContentNode applies again when its content changes. */
class MeasuredContent

class ContentNode(var content: () -> MeasuredContent?) : Modifier.Node() {
    var lastResult: MeasuredContent? = null

    fun applyResult(result: MeasuredContent) {
        lastResult = result
    }
}

class KeyedNode : Modifier.Node() {
    var key: (Any) -> Any = { it }
    var lastPackedValue: Long = 0L
}

class LayoutIdNode : Modifier.Node() {
    var layoutId: String = ""
}

class StateNode : Modifier.Node() {
    var key: ((Any?) -> MutableState<Any?>)? = null
}

class ValueNode : Modifier.Node() {
    var value: ((Any?, Any?, Any?) -> Any?)? = null
}
