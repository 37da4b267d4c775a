package app.main.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import app.countries.CountrySearchViewModel
import app.di.AppComponent
import com.dalvovan.android.redesign.countries.CountryTranslationsRepository
import com.dalvovan.android.utils.ServerManager
import inject.Provider
import kotlinx.coroutines.Dispatchers
import unnamed.CountryDataSource
import unnamed.CountryServerRepository
import unnamed.DefaultAppScope

/**
 * The countries tab's search model, made by the launcher's model factory over its server manager (the app graph's); it reads
 * the stored translations of city and region names. The country list comes from the graph's view-model component (id 20).
 */
object CountriesModels {
    @JvmStatic
    fun create(context: Context, serverManager: ServerManager, modelClass: Class<*>): ViewModel? = when (modelClass) {
        // The app graph's country search (id 389) over its server manager and stored translations; without a graph, one over
        // the launcher's server manager.
        CountrySearchViewModel::class.java -> CountrySearchViewModel(AppComponent.of(context)?.let { (it.provider389 as Provider<*>).get() as CountryServerRepository }
            ?: translations(context).let { stored -> CountryServerRepository(DefaultAppScope(), CountryDataSource(serverManager)) { stored.getTranslations() } }) {
            serverManager.serverLists.allServers.size
        }
        else -> null
    }

    private var translations: CountryTranslationsRepository? = null

    /** The stored city and region translations (the graph's id 311), loaded once on the app's main scope. */
    private fun translations(context: Context) = translations ?: CountryTranslationsRepository(context.applicationContext,
        object : dispatch.DispatcherProvider { override val dispatcher = Dispatchers.IO }, kr.b0_2.e()).also { translations = it }
}
