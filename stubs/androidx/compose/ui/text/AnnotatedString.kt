// Stand-in for Compose's AnnotatedString: a text (its spans are dropped, nothing is drawn).
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    override fun toString() = text
}
