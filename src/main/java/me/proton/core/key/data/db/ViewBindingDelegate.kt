package me.proton.core.key.data.db

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding, made with [bind] from the fragment's current view and made again when the view changes. */
class ViewBindingDelegate<T : ViewBinding>(private val bind: (View) -> T) : ReadOnlyProperty<Fragment, T> {
    private var boundView: View? = null
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.view ?: throw IllegalStateException("The binding of $thisRef is read while it has no view.")
        val current = binding
        if (current != null && boundView === view) return current
        return bind(view).also {
            binding = it
            boundView = view
        }
    }
}

/** The delegate under the name that `unnamed/PlanHighlightsFragment` gives it. */
typealias h<T> = ViewBindingDelegate<T>
