/*
 * Signing another device in from this one (in no file; the first commit's openers, IntentContract and ActivityContractKind
 * kind 8, start it with the user's id, and the settings host routes to it): the code that the other device shows (the
 * TV sign-in's user code) gets a fork of this account's session, which that device then claims. The server's refusal
 * is shown.
 */
package me.proton.core.devicemigration.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import ch.dalvovan.android.reproducible.R
import components.FormFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult

class DeviceMigrationActivity : ComponentActivity() {
    private lateinit var accounts: AccountRepositoryImpl
    var code by mutableStateOf("")
    /** The outcome of the last sign-in: the refusal, or that the other device may now sign in. */
    val message = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accounts = AccountRepositoryImpl(LoginActivity.database(this))
        setContentView(ComposeView(this).apply { setContent { DeviceMigration(this@DeviceMigrationActivity) } })
    }

    /** Forks the user's session for the code typed. */
    suspend fun signIn(): String {
        val userId = intent.getStringExtra("userId")?.let(::UserId) ?: accounts.readyUserId()!!
        val sessionId = accounts.getAccount(userId)!!.sessionId
        return try {
            LoginActivity.auth(this).updateByKey(code.trim(), sessionId)
            getString(R.string.edm_signed_in)
        } catch (e: ApiException) {
            (e.error as? ApiResult.Error.Http)?.proton?.error ?: e.message ?: getString(R.string.auth_login_general_error)
        }
    }
}

@Composable
private fun DeviceMigration(activity: DeviceMigrationActivity) {
    val composer = currentComposer
    FormFields.textField(activity.code, typed(activity), Modifier, false, null, activity.getString(R.string.edm_code), null, null, false, null, null, null, null,
        true, 1, 1, null, 0L, 0f, 0L, null, composer, 0, 0, 0, 0)
    activity.message.value?.let { TextKt.Text(it, Modifier, composer) }
    ButtonKt.Button(signIn(activity), Modifier, true, label(activity.getString(R.string.edm_sign_in)), composer)
}

private fun typed(activity: DeviceMigrationActivity) = { text: String -> activity.code = text }

private fun signIn(activity: DeviceMigrationActivity) = {
    activity.lifecycleScope.launch { activity.message.value = withContext(Dispatchers.IO) { activity.signIn() } }
    Unit
}

private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }
