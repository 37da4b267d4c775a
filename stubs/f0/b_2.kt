// Stands in for Compose's popup placement helper under its generated name: a places content of
// contentSize at position along one axis of a window, kept inside it; content wider than the window
// keeps its start edge in (its end edge when the axis runs right to left).
package f0

object b_2 {
    @JvmStatic
    fun a(position: Int, contentSize: Int, windowSize: Int, isLtr: Boolean): Int {
        val max = windowSize - contentSize
        return if (max < 0) (if (isLtr) 0 else max) else position.coerceIn(0, max)
    }
}
