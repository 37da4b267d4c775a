// Stand-in for Compose's Alignment: where a child sits in its parent. Nothing is laid out here, so an
// alignment is only a named value.
package androidx.compose.ui

interface Alignment {
    /** An alignment across a row. */
    interface Vertical

    companion object {
        val TopStart: Alignment = object : Alignment {}
        val Center: Alignment = object : Alignment {}
        val CenterVertically: Vertical = object : Vertical {}
    }
}
