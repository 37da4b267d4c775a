package unnamed

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsHolder
import app.di.AppComponent
import app.di.ModuleComponent
import app.di.UseCaseFactory

/**
 * The builder of the view-model component (Hilt's generated one, in no file; createActivityFactory makes it over
 * the activity component's two parents): each build is a new UseCaseFactory over the app graph [a], the
 * activity's retained component [b], a new retained lifecycle and the view model's saved-state handle.
 */
class e82(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean) : ViewModelComponentBuilder {
    override fun build(handle: SavedStateHandle): Any = UseCaseFactory(a as AppComponent, b as ModuleComponent, AnalyticsHolder(), handle)
}
