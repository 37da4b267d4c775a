// Hilt for Android's view-model factory and entry-point pieces (DefaultViewModelFactories and the
// generated entry points it reads) under the generated names that unnamed/ComposeHelpers.kt uses.
// The generated components of the app are not in the first commit, so no class implements the
// entry points yet.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** ComponentActivity. */
typealias o61 = androidx.activity.ComponentActivity

/** ViewModelProvider.Factory. */
typealias bha = ViewModelProvider.Factory

/** The activity's entry point (ActivityEntryPoint) and the component behind it. */
interface i62

/** The fragment's entry point (FragmentEntryPoint): b is the activity-level component behind it. */
interface j62

abstract class ew1 {
    abstract val b: aw1
}

/** What the view-model factory needs from a component: a the keys of the Hilt view models, a_2 and b the components a view-model component is built from. */
abstract class aw1 {
    @JvmField var a_2: Any? = null
    @JvmField var b: Any? = null

    abstract fun a(): Set<String>
}

/** The builder of a view-model component: the two components it is built from and whether it was used. */
class e82(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)

/**
 * HiltViewModelFactory: view models whose class is among keys come from the view-model component
 * that builder makes; every other class comes from delegate. No view-model component is generated
 * here, so a Hilt view model can't be made yet.
 */
class dr3(@JvmField val keys: Set<String>, @JvmField val delegate: bha, @JvmField val builder: e82) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (keys.contains(modelClass.name)) {
            throw IllegalStateException("No view-model component is generated for " + modelClass.name)
        }
        return delegate.create(modelClass)
    }
}

/** The application entry point that reads the DisableFragmentGetContextFix flag, and its component. */
interface nc3

interface jw1
