// AndroidX collection, lazy-list and layout-constraint pieces that unnamed/ComposeHelpers.kt uses
// under generated names: the sparse array's storage, the int list, an int range, the measured
// items of a lazy list and the packing of Constraints.
package unnamed

/** SparseArrayCompat's storage: e whether removed slots wait to be compacted, t the keys, u the values, v the size. */
class uv8(capacity: Int) {
    @JvmField var e: Boolean = false
    @JvmField var t: IntArray = IntArray(capacity)
    @JvmField var u: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var v: Int = 0
}

/** ContainerHelpers.binarySearch (i): the index of key among the first size keys, or the bitwise inverse of where it would go. */
object nj7 {
    /** flowWithLifecycle. */
    @JvmStatic
    fun n(flow: Any?, lifecycle: t15, state: r15): kotlinx.coroutines.flow.Flow<Any?> = withLifecycle(flow, lifecycle, state)

    @JvmStatic
    fun i(size: Int, key: Int, keys: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val value = keys[mid]
            if (value < key) {
                lo = mid + 1
            } else if (value > key) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }
}

/** MutableIntList: a the content, b the size; a(value) adds, c(index) reads. */
open class ss5(capacity: Int) {
    @JvmField var a: IntArray = IntArray(capacity)
    @JvmField var b: Int = 0

    fun a(value: Int) {
        if (b == a.size) {
            a = a.copyOf(Math.max(1, b * 2))
        }
        a[b++] = value
    }

    fun c(index: Int): Int {
        if (index < 0 || index >= b) {
            throw IndexOutOfBoundsException("Index $index must be in 0..${b - 1}")
        }
        return a[index]
    }
}

/** emptyIntList (a). */
object l94 {
    @JvmField
    val a: ss5 = ss5(0)
}

/** The until range (O): e the first, t the last value. */
object mj5 {
    @JvmStatic
    fun O(from: Int, until: Int): IntRangeValues = IntRangeValues(from, until - 1)
}

/** An int range by its first (e) and last (t) values. */
class IntRangeValues(@JvmField val e: Int, @JvmField val t: Int)

/**
 * A measured item of a lazy list: its index, c its main-axis size, i(n) the packed offset of its
 * n-th placeable, g whether the list is vertical, h marks it as not scrolling with the list, k
 * places it at an offset within the layout.
 */
interface dz4 {
    val index: Int

    fun c(): Int

    fun i(placeable: Int): Long

    fun g(): Boolean

    fun h()

    fun k(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)
}

/** The lazy list's item animator, which sticky headers need only to be present. */
interface ey7

/** Constraints: a packs min and max width and height, l fails for a size it can't hold. */
object aj1 {
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = ConstraintsPacking.pack(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun l(size: Int): Nothing = throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}

/** Constraints in one long: two bits tell how wide the width fields are, then min and max width and height (a max of Int.MAX_VALUE is 0, none). */
internal object ConstraintsPacking {
    private fun bits(size: Int): Int = when {
        size < 8191 -> 13
        size < 32767 -> 15
        size < 65535 -> 16
        size < 262143 -> 18
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
        val heightBits = bits(heightValue)
        val widthBits = 31 - heightBits
        val focus = when (widthBits) {
            18 -> 3
            16 -> 1
            15 -> 2
            else -> 0
        }
        val widthMask = (1L shl widthBits) - 1
        val heightMask = (1L shl heightBits) - 1
        val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0L else (maxWidth + 1).toLong() and widthMask
        val maxHeightValue = if (maxHeight == Int.MAX_VALUE) 0L else (maxHeight + 1).toLong() and heightMask
        return focus.toLong() or
            (minWidth.toLong() shl 2) or
            (maxWidthValue shl 33) or
            (minHeight.toLong() shl (2 + widthBits)) or
            (maxHeightValue shl (33 + widthBits))
    }
}
