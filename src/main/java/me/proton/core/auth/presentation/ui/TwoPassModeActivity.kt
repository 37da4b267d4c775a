/*
 * The mailbox password screen of an account in two-password mode. The first commit holds no file for it; its callers
 * show the click handler that ClickRouter's type 6 calls and the error handler of AccountQueryCallbacks. It unlocks
 * the keys of the account that the sign-in left waiting through LoginViewModel: unlocked, the account is Ready and
 * the launcher opens; otherwise the unlock's outcome is shown, with the texts of the first commit's unlock frame.
 */
package me.proton.core.auth.presentation.ui

import android.os.Bundle
import android.view.View
import me.proton.core.auth.presentation.alert.ClickRouter
import android.widget.Toast
import androidx.activity.ComponentActivity
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.runBlocking
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.domain.entity.UserId
import me.proton.core.presentation.ui.view.ProtonInput
import me.proton.core.presentation.ui.view.ProtonProgressButton
import me.proton.core.user.domain.b
import me.proton.core.user.domain.c
import me.proton.core.user.domain.d

class TwoPassModeActivity : ComponentActivity() {
    lateinit var passwordInput: ProtonInput
    lateinit var unlockButton: ProtonProgressButton
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_two_pass_mode, null, false)
        passwordInput = view.findViewById<ProtonInput>(R.id.mailboxPasswordInput)!!
        unlockButton = view.findViewById<ProtonProgressButton>(R.id.unlockButton)!!
        setContentView(view)
        viewModel = LoginActivity.viewModel(this)
        unlockButton.setOnClickListener(ClickRouter(this, 6))
    }

    companion object {
        /** The unlock button: unlocks the keys with the mailbox password; the launcher opens, or the outcome is shown. */
        @JvmStatic
        fun onViewClicked(activity: TwoPassModeActivity, view: View) {
            val userId = UserId(activity.intent.getStringExtra(SecondFactorActivity.USER_ID)!!)
            try {
                val result = runBlocking { activity.viewModel.submitMailboxPassword(userId, activity.passwordInput.text.toString()) }
                val error = when (result) {
                    b.a -> R.string.presentation_unlock_error_nokeysalt
                    c.a -> R.string.presentation_unlock_error_noprimarykey
                    d.a -> R.string.presentation_unlock_error_wrongpassword
                    else -> null
                }
                if (error != null) {
                    Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
                } else {
                    val account = runBlocking { activity.viewModel.accountOf(userId) }
                    LoginActivity.show(activity, LoginViewModel.State.AccountSetupResult(account))
                }
            } catch (e: Exception) {
                onTwoPassModeError(activity, e)
            } finally {
                activity.unlockButton.setIdle()
            }
        }

        /** An unlock that failed on its way (the network, the server) is shown; the screen stays. */
        @JvmStatic
        fun onTwoPassModeError(activity: TwoPassModeActivity, error: Throwable) {
            Toast.makeText(activity, error.message ?: activity.getString(R.string.auth_login_general_error), Toast.LENGTH_LONG).show()
        }
    }
}
