/*
 * Opens the app database with its migrations, adds an account, and wires the default-connection
 * DAO, setter and flow into the view model. The collected states start at null and end at the
 * later of two settings. After the database is closed and reopened, the stored row still holds
 * LAST_CONNECTION with id 1.
 */
package app.defaultconnection

import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import database.DefaultConnectionDaoImpl
import defaultconnection.DefaultConnectionDao
import androidx.lifecycle.viewModelScope
import apiserver.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory
import unnamed.DefaultConnectionType
import vpn.intent.DefaultConnectionFlow
import vpn.intent.SetDefaultConnection

/** The default connection a user chooses is shown by its screen's view model and kept in the app database. */
@RunWith(RobolectricTestRunner::class)
class DefaultConnectionViewModelTest {
    private val user = UserId("user-1")

    /**
     * Each call builds a new database on the same name "db", so a second open reads what the first
     * wrote; every migration in MIGRATIONS is registered before build.
     */
    private fun open(): AppDatabase_Impl {
        val builder = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db")
        AppDatabase.MIGRATIONS.forEach { builder.addMigration(it) }
        return builder.build() as AppDatabase_Impl
    }

    @Test
    fun aChosenDefaultConnectionIsShownAndKeptAcrossARestart() {
        val database = open()
        // The user's account row is inserted before any default connection, since the DAO reads
        // defaults per user.
        runBlocking { AccountRoomDatabase(database).insert(arrayOf(AccountEntity(user, "name", null, AccountState.Ready, null, null))) }
        val dao = DefaultConnectionDaoImpl(database)
        val set = SetDefaultConnection(dao)
        // Main.immediate runs the view model's work at once when already on the main thread, which
        // is the thread Robolectric runs tests on.
        val viewModel = DefaultConnectionViewModel(CoroutineScope(Dispatchers.Main.immediate), DefaultConnectionFlow(flowOf(user), dao, set), set)
        val shown = mutableListOf<DefaultConnectionType?>()
        // Each emitted state's connectionType is recorded, and null is recorded when the state
        // itself is null.
        viewModel.viewModelScope.launch { viewModel.defaultConnectionState.collect { shown += it?.connectionType } }
        // The first state shown is null, before any default has been set.
        waitUntil { shown == listOf(null) }

        // RECENT is set first and LAST_CONNECTION second; only the second must end up shown last
        // and stored.
        runBlocking {
            set(user, DefaultConnectionType.RECENT, null)
            set(user, DefaultConnectionType.LAST_CONNECTION)
        }
        waitUntil { shown.last() == DefaultConnectionType.LAST_CONNECTION }
        // Closed so that the reopened database reads the rows from storage rather than from this
        // instance.
        database.close()

        val kept = runBlocking { (DefaultConnectionDaoImpl(open()) as DefaultConnectionDao).getDefaultConnection(user)!! }
        // Two set calls came before this read, yet the row found has id 1.
        assertEquals(DefaultConnectionType.LAST_CONNECTION to 1L, kept.connectionType to kept.id)
    }
}
