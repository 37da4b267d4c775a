/*
 * Calls UserSettingsRepository.updateSettings from blocking code and checks the result against the
 * accounts stored in the app's Room database. With no account row, the update returns null and the
 * settings flow gives the defaults. After an account is inserted, the same update returns the
 * rewritten settings, and a fresh repository reads the new custom DNS back.
 */
package com.dalvovan.android.settings.data

import app.lambda.SettingsStep
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import datastore.StoreFactory
import io.k_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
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
import xn.i_2

/** The settings repository reads and rewrites the signed-in user's settings, and gives the defaults while no one is. */
@RunWith(RobolectricTestRunner::class)
class UserSettingsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dns = CustomDnsSettings(true, listOf("9.9.9.9"))

    /**
     * Each call builds a new repository over a new StoreFactory, so every read goes past any
     * cached store to the file.
     */
    private fun repository() = UserSettingsRepository(UserSettingsPreference("local_user_settings", LocalUserSettings.Default,
        LocalUserSettings.serializer(), StoreFactory(context), null, listOf(SettingsStep(1), SettingsStep(0)), 0))

    private fun update(repository: UserSettingsRepository) = runBlocking {
        // The continuation is built by hand. The i_2 subclass's invokeSuspend returns the result
        // or rethrows, so update yields whatever updateSettings completes with, whether it returns
        // directly or after suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> { done ->
            repository.updateSettings(k_2 { dns }, object : i_2(1, done) {
                override fun invokeSuspend(result: Result<Any?>) = result.getOrThrow()
            })
        }
    }

    @Test
    fun customDnsIsRewrittenForTheSignedInUserOnly() {
        // No account row exists yet, so the update reports null.
        assertEquals(null, update(repository()))
        assertEquals(LocalUserSettings.Default, runBlocking { repository().settings.first() })

        // Update returns settings only after this account row exists, so the signed-in user is
        // taken from this database.
        val builder = DatabaseFactory.builder(context, AppDatabase::class.java, "db")
        AppDatabase.MIGRATIONS.forEach { builder.addMigration(it) }
        val database = builder.build() as AppDatabase_Impl
        runBlocking { AccountRoomDatabase(database).insert(arrayOf(AccountEntity(UserId("user-1"), "name", null, AccountState.Ready, null, null))) }
        assertEquals(dns, (update(repository()) as LocalUserSettings).customDns)
        // This read goes through yet another repository, showing that the new DNS was written to
        // the user's file and not only returned.
        assertEquals(dns, (runBlocking { repository().settings.first() } as LocalUserSettings).customDns)
    }
}
