package androidx.compose.ui

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. Nothing is laid out or drawn; a node
 * reads its click action and semantics from the elements (see LayoutNode). Its companion is the empty
 * chain, so Kotlin callers write `Modifier` for it, and Java callers `Modifier.Companion`.
 */
interface Modifier {
    infix fun then(other: Modifier?): Modifier = if (other == null || other is Empty) this else Combined(this, other)

    /** The elements of this chain, outermost first. */
    fun elements(): List<Modifier> = ArrayList<Modifier>().also { collect(it) }

    fun collect(out: MutableList<Modifier>) {
        out.add(this)
    }

    /** One link of a chain. */
    interface Element : Modifier

    /** The state that a ModifierNodeElement makes and updates. */
    abstract class Node : androidx.compose.ui.node.NodeLifecycle()

    /** The empty chain. */
    open class Empty : Modifier {
        override fun then(other: Modifier?): Modifier = other ?: this

        override fun collect(out: MutableList<Modifier>) {}

        override fun toString() = "Modifier"
    }

    /** Two chains one after the other. */
    open class Combined(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier {
        override fun collect(out: MutableList<Modifier>) {
            outer.collect(out)
            inner.collect(out)
        }
    }

    companion object : Empty()
}
