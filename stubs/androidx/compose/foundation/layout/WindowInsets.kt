// Stands in for Compose's window insets and padding values: nothing is measured, so insets and
// padding are zero and only carry which sides they keep.
package androidx.compose.foundation.layout

/** The space that system bars take at the window's edges; none here. */
class WindowInsets(val sides: WindowInsetsSides = WindowInsetsSides.All) {
    companion object
}

/** The sides of the window that insets keep. */
class WindowInsetsSides(private val mask: Int) {
    infix fun and(other: WindowInsetsSides) = WindowInsetsSides(mask or other.mask)

    companion object {
        val Horizontal = WindowInsetsSides(3)
        val All = WindowInsetsSides(15)
    }
}

val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets()

fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = WindowInsets(sides)

/** Padding around content; zero here, as nothing is laid out. */
class PaddingValues
