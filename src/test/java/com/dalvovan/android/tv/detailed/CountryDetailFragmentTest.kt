/*
 * Launches the TV entry activity, inserts a ready account and opens a country's detail fragment by
 * clicking its label. The test then checks the fragment's default view-model factory: two requests
 * give the same MainViewModel, and the component chain reaches the activity's parent component.
 * Finally it collects the model's state until the stored auto-connect-on-boot setting shows as
 * false.
 */
package com.dalvovan.android.tv.detailed

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import apiserver.waitUntil
import app.di.FeatureComponent
import app.di.ViewModelClassMap
import app.settings.viewmodel.MainViewModel
import com.dalvovan.android.Launch
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.tv.main.TvMainActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
class CountryDetailFragmentTest {
    /**
     * The TV country details are a Hilt fragment: their factory (Hilt's, over the fragment component) builds a listed view model
     * in a new view-model component over the TV screen's retained component; it shows the stored setting and stays in the fragment's store.
     */
    @Test
    fun itsFactoryBuildsAListedModelOverItsActivitysRetainedComponent() {
        // The leanback category selects the TV entry, which is why the cast to TvMainActivity
        // holds.
        val activity = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER) as TvMainActivity
        val database = DatabaseFactory.builder(activity, AppDatabase::class.java, "db").build() as AppDatabase_Impl
        runBlocking { AccountRoomDatabase(database).insert(arrayOf(AccountEntity(UserId("user-1"), "name", null, AccountState.Ready, null, null))) }
        Launch.composeView(activity.window.decorView)!!.root.click("CH")
        // The fragment was added without a tag, so it is looked up by the null tag.
        val details = activity.supportFragmentManager.findFragmentByTag(null) as CountryDetailFragment
        val model = ViewModelProvider(details, details.defaultViewModelProviderFactory)[MainViewModel::class.java]
        // A second provider over the same fragment returns the same instance, so the model is kept
        // in the fragment's ViewModelStore and not rebuilt.
        assertSame(model, ViewModelProvider(details, details.defaultViewModelProviderFactory)[MainViewModel::class.java])
        // The check compares the activity side's parentComponent with the one two levels up from
        // the fragment side.
        assertSame((activity.e() as ViewModelClassMap).parentComponent, (details.e() as FeatureComponent).parent.parentComponent)
        // An empty collector keeps state collected in the model's own scope while waitUntil polls
        // its value.
        model.viewModelScope.launch { model.state.collect { } }
        waitUntil { model.state.value?.tvAutoConnectOnBoot == false }
    }
}
