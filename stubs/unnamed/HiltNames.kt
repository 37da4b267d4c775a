// Hilt for Android's view-model factory and entry-point pieces (DefaultViewModelFactories and the
// generated entry points it reads) under the generated names that unnamed/ComposeHelpers.kt uses.
// The app's generated activity, fragment and view-model components (app/di/ViewModelClassMap, FeatureComponent, UseCaseFactory and the
// builder unnamed/e82) implement the entry points.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/** ViewModelProvider.Factory. */
typealias bha = ViewModelProvider.Factory

/** The activity's entry point (ActivityEntryPoint) and the component behind it. */
interface i62

/** The fragment's entry point (FragmentEntryPoint): the app's fragment component (app/di/FeatureComponent) over its activity's. */
interface j62

/** Hilt's ViewModelComponentBuilder: builds a view-model component over the saved-state handle of a view model's extras. */
interface ViewModelComponentBuilder {
    fun build(handle: SavedStateHandle): Any
}

/** Hilt's ViewModelFactoriesEntryPoint: the providers of a view-model component's Hilt view models, by class name. */
interface ViewModelFactoriesEntryPoint {
    fun getHiltViewModelMap(): Map<String, javax.inject.Provider<*>>
}

/**
 * HiltViewModelFactory: a view model whose class is among keys comes from a new view-model component that builder
 * makes over the saved-state handle of its extras; every other class comes from delegate.
 */
class dr3(@JvmField val keys: Set<String>, @JvmField val delegate: bha, @JvmField val builder: ViewModelComponentBuilder) : ViewModelProviderFactory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, CreationExtras.Empty)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (!keys.contains(modelClass.name)) return delegate.create(modelClass, extras)
        val component = builder.build(extras.createSavedStateHandle())
        val provider = (ti5.s(ViewModelFactoriesEntryPoint::class.java, component) as ViewModelFactoriesEntryPoint).getHiltViewModelMap()[modelClass.name]
            ?: throw IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.name + " to be available in the multi-binding of @HiltViewModelMap but none was found.")
        return provider.get() as T
    }
}

/** The application entry point that reads the DisableFragmentGetContextFix flag, and its component. */
interface nc3

interface jw1
