// Stands in for androidx.fragment's FragmentManager: keeps the fragments of a host activity and
// moves each one with the host's lifecycle, or with its parent fragment's for a child manager.
package androidx.fragment.app

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

open class FragmentManager internal constructor(internal val host: FragmentActivity, private val owner: Lifecycle = host.lifecycle) {
    private val added = ArrayList<Fragment>()

    init {
        owner.addObserver(LifecycleEventObserver { _, event ->
            for (fragment in added.toList()) fragment.moveTo(event.targetState)
            if (event == Lifecycle.Event.ON_DESTROY) added.onEach { it.manager = null }.clear()
        })
    }

    fun findFragmentByTag(tag: String?): Fragment? = added.lastOrNull { it.tag == tag }

    fun beginTransaction(): FragmentTransaction = FragmentTransaction(this)

    internal fun add(containerId: Int, fragment: Fragment, tag: String?) {
        fragment.manager = this
        fragment.containerId = containerId
        fragment.tag = tag
        added.add(fragment)
        fragment.moveTo(owner.currentState)
    }

    internal fun remove(fragment: Fragment) {
        if (!added.remove(fragment)) return
        fragment.moveTo(Lifecycle.State.DESTROYED)
        fragment.manager = null
    }

    /** The added fragments as a recreated activity gets them back: class, container id, tag and arguments. */
    internal fun save() = ArrayList(added.map { Bundle().apply {
        putString("class", it.javaClass.name)
        putInt("id", it.containerId)
        putString("tag", it.tag)
        putBundle("arguments", it.arguments)
    } })

    /** Adds again, as new instances, the fragments that [save] kept. */
    internal fun restore(saved: List<Bundle>) = saved.forEach {
        val fragment = Class.forName(it.getString("class")!!).getDeclaredConstructor().newInstance() as Fragment
        fragment.arguments = it.getBundle("arguments")
        add(it.getInt("id"), fragment, it.getString("tag"))
    }

    internal fun inContainer(containerId: Int): List<Fragment> = added.filter { it.containerId == containerId }
}
