/*
 * Checks that the auto-connect screen's view model outlives a recreation. It seeds a Ready account
 * in the app's "db" database, then builds the activity. It checks the model is not a fresh
 * instance from the default factory, then waits for the stored false. It flips the setting through
 * screen.update and waits for true. Finally it recreates the activity and expects the same model
 * and the same retained component.
 */
package com.dalvovan.android.tv.settings.autoconnect

import apiserver.waitUntil
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import unnamed.DatabaseFactory
import app.di.ViewModelClassMap
import app.settings.viewmodel.MainViewModel
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TvSettingsAutoConnectActivityTest {
    /**
     * The screen's model comes from Hilt's factory, which builds it in a new view-model component (UseCaseFactory, id 134):
     * it shows the stored setting and a change of it, and a recreation keeps it and the screen's retained component.
     */
    @Test
    fun itsModelComesFromItsViewModelComponentAndOutlivesARecreation() {
        val database = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl
        // The account row is inserted before the activity starts, so it is present when the screen
        // first loads its settings.
        runBlocking { AccountRoomDatabase(database).insert(arrayOf(AccountEntity(UserId("user-1"), "name", null, AccountState.Ready, null, null))) }
        val controller = Robolectric.buildActivity(TvSettingsAutoConnectActivity::class.java).setup()
        val screen = controller.get()
        val model = screen.viewModel
        // The factory's create builds a new instance on each call, so the screen's model must
        // differ from one made here.
        assertNotSame(model, screen.defaultViewModelProviderFactory.create(MainViewModel::class.java))
        waitUntil { model.state.value?.tvAutoConnectOnBoot == false }
        // The update copies the current settings with only tvAutoConnectOnBoot changed, and the
        // model's state then reports true.
        screen.update { it.copy(tvAutoConnectOnBoot = true) }
        waitUntil { model.state.value?.tvAutoConnectOnBoot == true }
        val retained = (screen.e() as ViewModelClassMap).parentComponent
        // Recreation keeps the activity's view-model store, so the model and parentComponent
        // should both survive it.
        controller.recreate()
        assertSame(model, controller.get().viewModel)
        assertSame(retained, (controller.get().e() as ViewModelClassMap).parentComponent)
    }
}
