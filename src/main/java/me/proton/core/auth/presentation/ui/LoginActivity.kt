/*
 * The sign-in screen. The first commit holds no file for it; its callers show its members: its
 * binding (the merged SuspendTask prepares its metadata input, the name) and the click handler that
 * ClickRouter's type 3 calls. The sign-in button sends the name and password through LoginViewModel
 * over the account database and the API; an account set up Ready opens the launcher again, one that
 * waits for its second factor opens that screen, and the server's error is shown.
 */
package me.proton.core.auth.presentation.ui

import android.app.Activity
import app.di.AppComponent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import me.proton.core.auth.presentation.alert.ClickRouter
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.redesign.app.ui.MainActivity
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.account.domain.entity.SessionState
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.auth.presentation.databinding.DualButtonFormBinding
import me.proton.core.auth.presentation.ui.signup.SignupActivity
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.humanverification.data.HumanVerificationManager
import me.proton.core.humanverification.presentation.ui.HumanVerificationActivity
import me.proton.core.user.data.repository.UserRepositoryImpl
import unnamed.AppPrefs

class LoginActivity : ComponentActivity() {
    lateinit var binding: DualButtonFormBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_login, null, false)
        binding = DualButtonFormBinding(view as CoordinatorLayout, view.findViewById(R.id.primaryButton), view.findViewById(R.id.passwordInput),
            view.findViewById(R.id.progressButton), view.findViewById(R.id.secondaryButton), view.findViewById(R.id.toolbar), view.findViewById(R.id.metadataInput))
        setContentView(view)
        viewModel = viewModel(this)
        binding.progressButton.setOnClickListener(ClickRouter(this, 3))
        // The primary button makes a new account.
        binding.primaryButton.setText(R.string.auth_signup_create)
        binding.primaryButton.visibility = View.VISIBLE
        binding.primaryButton.setOnClickListener { startActivity(Intent(this, SignupActivity::class.java)) }
        // The secondary button signs in with SSO.
        binding.secondaryButton.setText(R.string.auth_login_sso)
        binding.secondaryButton.visibility = View.VISIBLE
        binding.secondaryButton.setOnClickListener { startActivity(Intent(this, LoginSsoActivity::class.java)) }
        // The toolbar's help opens the help screen.
        binding.toolbar.menu.add(R.string.auth_help).setOnMenuItemClickListener { startActivity(Intent(this, AuthHelpActivity::class.java)); true }
        intent.getStringExtra(ARG_INPUT)?.let { binding.metadataInput.setText(it) }
    }

    /** Once the human verification that the server asked for is given, the sign-in is sent again. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VERIFY && resultCode == RESULT_OK) onViewClicked(this, binding.progressButton)
    }

    companion object {
        /** The extra of the name to fill in (the auth presenter's sign-in input). */
        const val ARG_INPUT = "arg.loginInput"

        private const val VERIFY = 1

        /** The human verifications of the app's API clients (the graph's manager over its one verification store). */
        @JvmStatic
        fun humanVerification(context: Context) = AppComponent.of(context)!!.provider196.get() as HumanVerificationManager

        /** The sign-in button: sends the name and password, and shows what the answer opens (a human verification first, when the server asks). */
        @JvmStatic
        fun onViewClicked(activity: LoginActivity, view: View) {
            val binding = activity.binding
            val asked = humanVerification(activity).repository.verifications[null]
            val state = runBlocking { activity.viewModel.startLoginWorkflow(binding.metadataInput.text.toString(), binding.passwordInput.text.toString()) }
            binding.progressButton.setIdle()
            // A login refused until a human is verified asked for a new verification: its screen opens, and the form stays.
            val verification = humanVerification(activity).repository.verifications[null]
            if (state is LoginViewModel.State.Error && verification !== asked && verification?.humanHeaderTokenCode == null) {
                activity.startActivityForResult(Intent(activity, HumanVerificationActivity::class.java), VERIFY)
            } else {
                show(activity, state)
            }
        }

        /** A Ready account opens the launcher, one that waits for its second factor, mailbox password or address that screen, each in place of the form; an error is shown and the form stays. */
        @JvmStatic
        fun show(activity: Activity, state: LoginViewModel.State) {
            val next = when {
                state is LoginViewModel.State.AccountSetupResult && state.account.state == AccountState.Ready -> Intent(activity, MainActivity::class.java)
                state is LoginViewModel.State.AccountSetupResult && state.account.sessionState == SessionState.SecondFactorNeeded ->
                    Intent(activity, SecondFactorActivity::class.java).putExtra(SecondFactorActivity.USER_ID, state.account.userId.id)
                state is LoginViewModel.State.AccountSetupResult && state.account.state == AccountState.TwoPassModeNeeded ->
                    Intent(activity, TwoPassModeActivity::class.java).putExtra(SecondFactorActivity.USER_ID, state.account.userId.id)
                state is LoginViewModel.State.AccountSetupResult && state.account.state == AccountState.CreateAddressNeeded ->
                    Intent(activity, ChooseAddressActivity::class.java).putExtra(SecondFactorActivity.USER_ID, state.account.userId.id)
                else -> null
            }
            if (next != null) {
                // The name that signed in is the one that the next sign-in fills in (LAST_USER, as LastUserAction reads it).
                if (state is LoginViewModel.State.AccountSetupResult && state.account.state == AccountState.Ready) {
                    AppPrefs.open(activity).edit().putString("LAST_USER", state.account.username).apply()
                }
                activity.startActivity(next)
                activity.finish()
            } else if (state is LoginViewModel.State.Error) {
                Toast.makeText(activity, state.message ?: activity.getString(R.string.auth_login_general_error), Toast.LENGTH_LONG).show()
            }
        }

        /** Whether the account database holds an account in the Ready state. */
        @JvmStatic
        fun hasReadyAccount(context: Context) = AccountRepositoryImpl(database(context)).readyUserId() != null

        /** The app graph's account database (one for the app). */
        @JvmStatic
        fun database(context: Context) = AppComponent.of(context)!!.provider24.get() as AppDatabase_Impl

        /** The auth repository over the graph's API provider, whose calls carry the stored session, as the graph's account manager's. */
        @JvmStatic
        fun auth(context: Context) = i0(AppComponent.of(context)!!.createAuthRepositoryImpl().apiProvider)

        /** The forms' view model over the graph's account manager, user repository and SRP crypto. */
        @JvmStatic
        fun viewModel(context: Context): LoginViewModel = AppComponent.of(context)!!.run {
            LoginViewModel(PerformLogin(auth(context), provider47.get() as SrpCrypto), delegateM.get() as AccountManagerImpl, delegateH0.get() as UserRepositoryImpl)
        }
    }
}
