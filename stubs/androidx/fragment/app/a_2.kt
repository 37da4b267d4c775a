// Stands in for androidx.fragment's back stack record under a second short name: o sets the
// transaction's custom animations (enter, exit, pop enter, pop exit), which the stand-in keeps.
package androidx.fragment.app

open class a_2(manager: y) : a(manager) {
    var animations = IntArray(4)
        private set

    fun o(enter: Int, exit: Int, popEnter: Int, popExit: Int) {
        animations = intArrayOf(enter, exit, popEnter, popExit)
    }
}
