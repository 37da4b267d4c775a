// Stands in for Compose's Applier as the recorded operations are replayed onto it: u is the
// current node; j up, d down, c insertTopDown, m insertBottomUp, g remove, f move, h clear,
// q apply, e reuse and o onEndChanges.
package jg

interface b_2 {
    val u: Any?

    fun j()

    fun d(node: Any?)

    fun c(index: Int, instance: Any?)

    fun m(index: Int, instance: Any?)

    fun g(index: Int, count: Int)

    fun f(from: Int, to: Int, count: Int)

    fun h()

    fun q(block: Any?.(Any?) -> Unit, value: Any?)

    fun e()

    fun o()
}
