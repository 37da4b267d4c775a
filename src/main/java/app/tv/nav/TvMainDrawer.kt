package app.tv.nav

import android.content.Context
import android.content.Intent
import app.di.AppComponent
import app.vpn.connection.VpnConnectionManager
import ch.dalvovan.android.reproducible.R
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.main.TvMainActivity
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import g2.ComposeModifierState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.domain.entity.UserId
import settings.item.ClassAction
import settings.item.FlagAction
import settings.item.TextRes
import settings.item.TvSettingItem
import unnamed.AccountSnapshot
import unnamed.Coroutines2
import unnamed.DatabaseQuery
import unnamed.TvNavigator
import unnamed.TvSettingsLoader
import unnamed.TvSettingsState
import unnamed.VpnProfile
import vpn.model.Connected
import vpn.model.VpnState

/**
 * The TV main screen's drawer, beside the content that TvMainScreenNav.ContentWithDrawer shows: an item a
 * MainNavItem, and the chosen one's content. Home is the main content, handed the drawer's focus requester;
 * settings the TV settings list, TvSettingsLoader's rows for the signed-in account, a row opening its screen
 * (sign-out signs the account out).
 */
class TvMainDrawer(private val mainContent: TvMainScreenNav) {
    private val focusRequester = ComposeModifierState()
    private val selected = mutableStateOf(MainNavItem.home)
    private val settings = mutableStateOf<TvSettingsState?>(null)
    private val confirmSignOut = mutableStateOf(false)
    private var database: AppDatabase_Impl? = null

    fun Content(composer: Composer) {
        for (item in listOf(MainNavItem.home, MainNavItem.settings)) {
            ButtonKt.Button({ selected.value = item }, Modifier.Companion, true, label(item.route), composer)
        }
        if (selected.value == MainNavItem.home) {
            mainContent.ContentWithDrawer(focusRequester, b2.Modifier.NONE, composer as n1.Composer, 0)
            return
        }
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        if (confirmSignOut.value) {
            SignOutDialog(context, composer)
            return
        }
        for (row in settings.value?.rows.orEmpty().map { it as TvSettingItem }) {
            val action = row.action
            val texts = listOfNotNull(row.setting.name, (row.value as? TextRes)?.let { context.getString(it.res) })
            val onClick = if (action === FlagAction.primary) { { confirmSignOut.value = true } } else { { context.startActivity(Intent(context, (action as ClassAction).targetClass)) } }
            ButtonKt.Button(onClick, Modifier.Companion, action is ClassAction || action === FlagAction.primary, label(*texts.toTypedArray()), composer)
        }
    }

    private fun label(vararg texts: String) = { composer: Composer, _: Int -> texts.forEach { TextKt.Text(it, Modifier.Companion, composer) } }

    /** The sign-out row's confirmation: its title, a word while the VPN is connected, then OK (sign-out) and cancel. */
    private fun SignOutDialog(context: Context, composer: Composer) {
        TextKt.Text(context.getString(R.string.tv_signout_dialog_title), Modifier.Companion, composer)
        if ((VpnConnectionManager.shared(context).state.value as VpnState).connectionState is Connected) {
            TextKt.Text(context.getString(R.string.tv_signout_dialog_description_connected), Modifier.Companion, composer)
        }
        ButtonKt.Button({ confirmSignOut.value = false; signOut(context) }, Modifier.Companion, true, label(context.getString(R.string.tv_signout_dialog_ok)), composer)
        ButtonKt.Button({ confirmSignOut.value = false }, Modifier.Companion, true, label(context.getString(R.string.cancel)), composer)
    }

    /** Sign-out, the row of its own target once confirmed: the account of the list is signed out and removed with its session by the app graph's account manager, and the launcher reads the list again (none: the sign-in opens). */
    private fun signOut(context: Context) {
        runBlocking { AppComponent.of(context)!!.delegateM.get().removeAccount(UserId(settings.value!!.accountId)) }
        (context as TvMainActivity).loadAccount()
    }

    /** Builds the settings list again from the stored settings; there is none while no account is signed in (false). */
    fun loadSettings(context: Context): Boolean {
        val database = database ?: (AppComponent.of(context)!!.provider24.get() as AppDatabase_Impl).also { database = it }
        val userId = AccountRepositoryImpl(database).readyUserId()
        val profile = userId?.let { Coroutines2.perform(null, database, true, false, DatabaseQuery(null, it, 4)) as VpnProfile? }
        settings.value = profile?.let {
            val local = runBlocking { TvSettingsChoiceActivity.localSettings(context).data.first() } as LocalUserSettings
            TvSettingsLoader(AccountSnapshot(userId, it), TvNavigator { null }, null).invoke(local, fg.a_2(it).d(), true, null, null) as TvSettingsState
        }
        return userId != null
    }
}
