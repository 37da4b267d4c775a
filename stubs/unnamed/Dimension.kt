/* The image library's Dimension under the names the settings mapper uses: jl3 is the type, ed2.m the undefined side. */
package unnamed

typealias Dimension = jl3

/** A side of a fixed number of pixels. */
class PixelDimension(@JvmField val px: Int) : jl3() {
    override fun equals(other: Any?) = other is PixelDimension && other.px == px
    override fun hashCode() = px
    override fun toString() = px.toString()
}

val UndefinedDimension: jl3 get() = ed2.m
