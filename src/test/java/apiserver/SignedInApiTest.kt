/*
 * Base for tests against a local ApiServer: each instance starts the server, adds alice, registers
 * session s1 on the server and builds an ApiProvider that hands out the matching client session;
 * openDatabase prepares an app database in which alice's account and user rows already exist.
 */
package apiserver

import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import org.junit.After
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory

/** Tests over the API stand-in with the account alice signed in (session s1), and an app database that holds her account and user rows. */
abstract class SignedInApiTest {
    /**
     * Property initializers and the init block run in source order, so the server is running
     * before alice is added, and she exists before her session is registered.
     */
    protected val server = ApiServer().start()
    protected val account = server.addAccount("alice", "pw")
    protected val user = UserId(account.id)
    private val session = AuthenticatedSession(user, SessionId("s1"), "token", "refresh", listOf("full"))
    protected val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { session }

    init {
        // The server's record repeats the id, tokens and scopes of the client session above, tied
        // to alice's account.
        server.sessions["s1"] = ApiServer.Session("s1", account, "token", "refresh", listOf("full"))
    }

    @After
    fun stop() = server.close()

    protected suspend fun openDatabase(): AppDatabase_Impl {
        val builder = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db")
        // Every migration is registered on the builder before build is called, so the built
        // database gets them all.
        AppDatabase.MIGRATIONS.forEach { builder.addMigration(it) }
        val db = builder.build() as AppDatabase_Impl
        AccountRoomDatabase(db).insert(arrayOf(AccountEntity(user, "alice", null, AccountState.Ready, null, null)))
        db.perform(false, true) { connection ->
            connection.prepare("INSERT INTO `UserEntity` (`userId`,`currency`,`credit`,`createdAtUtc`,`usedSpace`,`maxSpace`,`maxUpload`,`private`,`subscribed`,`services`) VALUES (?,'EUR',0,0,10,1000,100,1,0,4)").use {
                it.bindText(1, user.id)
                it.step()
            }
        }
        return db
    }
}
