package store

import androidx.datastore.core.DataStore
import app.bridge.ReportingCoordinator
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import datastore.StoreProvider
import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.account.data.repository.AccountRepositoryImpl
import unnamed.DatabaseFactory

/**
 * The coordinator's per-user store flow: emits the store of the signed-in (Ready) user, keyed by
 * the user's id in the coordinator's StoreProvider, or null when no user is signed in.
 */
class CurrentUserStoreEmitter(val coordinator: ReportingCoordinator, continuation: Any?, flags: Int) :
    suspend (FlowCollector<DataStore<Any?>?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataStore<Any?>?>) {
        val provider = coordinator.primaryRef as StoreProvider
        val database = DatabaseFactory.builder(provider.storeFactory.context, AppDatabase::class.java, "db").build() as AppDatabase_Impl
        val userId = AccountRepositoryImpl(database).readyUserId()
        collector.emit(userId?.let { provider.getStore(it.id) })
    }
}
