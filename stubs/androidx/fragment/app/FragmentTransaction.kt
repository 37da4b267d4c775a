// Stands in for androidx.fragment's FragmentTransaction: a batch of adds and removes that a
// commit carries out on the main thread.
package androidx.fragment.app

import android.os.Handler
import android.os.Looper

open class FragmentTransaction internal constructor(private val manager: FragmentManager) {
    private val ops = ArrayList<() -> Unit>()

    fun add(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction = apply {
        ops += { manager.add(containerViewId, fragment, tag) }
    }

    fun remove(fragment: Fragment): FragmentTransaction = apply { ops += { manager.remove(fragment) } }

    /** Removes the fragments in the container, then adds [fragment] there. */
    fun replace(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction = apply {
        ops += {
            manager.inContainer(containerViewId).forEach(manager::remove)
            manager.add(containerViewId, fragment, tag)
        }
    }

    fun commit(): Int {
        Handler(Looper.getMainLooper()).post(::commitNow)
        return 0
    }

    fun commitNow() = ops.forEach { it() }
}
