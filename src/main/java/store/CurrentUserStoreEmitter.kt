package store

import androidx.datastore.core.DataStore
import app.bridge.ReportingCoordinator
import app.di.AppComponent
import datastore.StoreProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The coordinator's per-user store flow: follows the signed-in (Ready) user as the graph's account
 * repository reports it, emitting the store of each new one, keyed by the user's id in the
 * coordinator's StoreProvider, or null while no user is signed in.
 */
class CurrentUserStoreEmitter(val coordinator: ReportingCoordinator, continuation: Any?, flags: Int) :
    suspend (FlowCollector<DataStore<Any?>?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataStore<Any?>?>) {
        val provider = coordinator.primaryRef as StoreProvider
        val accounts = AppComponent.of(provider.storeFactory.context)!!.provider36.get()
        accounts.primaryUserIds().distinctUntilChanged().collect { userId -> collector.emit(userId?.let { provider.getStore(it.id) }) }
    }
}
