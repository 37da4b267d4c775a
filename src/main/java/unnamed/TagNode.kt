/*
 * The modifier node that a TagElement makes and updates: it carries the element's tag.
 */
package unnamed

import androidx.compose.ui.Modifier

class TagNode : Modifier.Node() {
    var tag: String = ""
}
