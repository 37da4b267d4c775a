// Stands in for androidx.fragment's back stack record (a FragmentTransaction) under its short
// name: k records an operation (1 adds, 2 replaces) and g commits.
package androidx.fragment.app

open class a(manager: y) : FragmentTransaction(manager) {
    fun k(containerViewId: Int, fragment: Fragment, tag: String?, op: Int) {
        when (op) {
            1 -> add(containerViewId, fragment, tag)
            2 -> replace(containerViewId, fragment, tag)
            else -> throw IllegalArgumentException("Unknown cmd: $op")
        }
    }

    fun g(): Int = commit()
}
