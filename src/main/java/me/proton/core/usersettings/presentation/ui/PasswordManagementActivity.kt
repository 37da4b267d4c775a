/*
 * The password change screen (in no file; the first commit's openers, IntentContract and ActivityContractKind kind 11,
 * and its activity component name it), opened from the settings tab. The current password proves the change: SRP
 * proofs over a fresh sign-in handshake, sent with the new password's verifier over a modulus from the server
 * (the settings calls of the first commit's AccountSyncCoroutine kind 4, out). The new password is typed twice;
 * the server's refusal is shown.
 */
package me.proton.core.usersettings.presentation.ui

import app.di.AppComponent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import ch.dalvovan.android.reproducible.R
import components.FormFields
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.auth.data.api.b
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult
import me.proton.core.usersettings.data.api.i_2

class PasswordManagementActivity : ComponentActivity() {
    private lateinit var accounts: AccountRepositoryImpl
    private lateinit var auth: i0
    /** The fields as typed: current password, new password twice, second factor code (empty: none). */
    val fields = Array(4) { "" }
    /** The outcome of the last save: the refusal, or that the password changed. */
    val message = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accounts = AccountRepositoryImpl(LoginActivity.database(this))
        auth = LoginActivity.auth(this)
        setContentView(ComposeView(this).apply { setContent { PasswordManagement(this@PasswordManagementActivity) } })
    }

    /** Changes the signed-in account's password as typed, or tells why not. */
    suspend fun save(): String {
        val (current, new, confirm, code) = fields
        if (new.isEmpty()) return getString(R.string.settings_password_empty)
        if (new != confirm) return getString(R.string.settings_password_mismatch)
        val userId = accounts.readyUserId()!!
        val sessionId = accounts.getAccount(userId)!!.sessionId
        val srp = AppComponent.of(this)!!.provider47.get() as SrpCrypto
        return try {
            val info = auth.getAuthInfoSrp(sessionId, accounts.getAccount(userId)!!.username!!)
            val proofs = srp.generateSrpProofs(info.username, current.encodeToByteArray(), info.version.toLong(), info.salt, info.modulus, info.serverEphemeral)
            val modulus = auth.a.b(b::class, sessionId).a(false) { it.getRandomModulus() }.b()
            val verifier = srp.calculatePasswordVerifier(info.username, new.encodeToByteArray(), modulus.modulusID, modulus.modulus)
            i_2(auth.a) { sessionId }.updateLoginPassword(userId, info.srpSession, proofs, code.ifEmpty { null }, verifier)
            getString(R.string.settings_password_changed)
        } catch (e: ApiException) {
            (e.error as? ApiResult.Error.Http)?.proton?.error ?: e.message ?: getString(R.string.auth_login_general_error)
        }
    }
}

@Composable
private fun PasswordManagement(activity: PasswordManagementActivity) {
    val composer = currentComposer
    edits.value
    val labels = intArrayOf(R.string.settings_password_current, R.string.settings_password_new, R.string.settings_password_confirm, R.string.settings_password_code)
    for (i in labels.indices) {
        FormFields.textField(activity.fields[i], typed(activity, i), Modifier, false, null, activity.getString(labels[i]), null, null, false, null, null, null, null,
            true, 1, 1, null, 0L, 0f, 0L, null, composer, 0, 0, 0, 0)
    }
    activity.message.value?.let { TextKt.Text(it, Modifier, composer) }
    ButtonKt.Button(save(activity), Modifier, true, label(activity.getString(R.string.settings_save)), composer)
}

/** Counts edits to the fields, so that typing recomposes the screen. */
private val edits = mutableStateOf(0)

private fun typed(activity: PasswordManagementActivity, field: Int) = { text: String -> activity.fields[field] = text; edits.value += 1 }

private fun save(activity: PasswordManagementActivity) = { activity.lifecycleScope.launch { activity.message.value = activity.save() }; Unit }

private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }
