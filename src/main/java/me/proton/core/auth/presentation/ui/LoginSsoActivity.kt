/*
 * The single sign-on login screen. The first commit holds no file for it; its callers show its click handler
 * (LoginSsoClickListener: kind 0 signs in, others close) and its view model accessors h, p and j (LoginSsoFunction,
 * LoginSsoViewModelProvider: the factory, store and creation extras). Sign-in asks the server for the address's SSO
 * challenge and opens the identity provider's page in the browser; the page sends the browser back to the API's SSO
 * address with a token (a new intent here), with which the account logs in and is set up as a password sign-in is.
 */
package me.proton.core.auth.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.di.AppComponent
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.runBlocking
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.presentation.ui.view.ProtonButton
import me.proton.core.presentation.ui.view.ProtonInput
import me.proton.core.presentation.ui.view.ProtonProgressButton

open class LoginSsoActivity : FragmentActivity() {
    lateinit var emailInput: ProtonInput
    lateinit var signInButton: ProtonProgressButton
    private lateinit var viewModel: LoginViewModel
    /** The address whose sign-in waits on its identity provider. */
    private var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_login_sso, null, false)
        emailInput = view.findViewById<ProtonInput>(R.id.emailInput)!!
        signInButton = view.findViewById<ProtonProgressButton>(R.id.signInButton)!!
        setContentView(view)
        viewModel = LoginActivity.viewModel(this)
        signInButton.setOnClickListener(LoginSsoClickListener(this, 0))
        view.findViewById<ProtonButton>(R.id.closeButton)!!.setOnClickListener(LoginSsoClickListener(this, 1))
    }

    /** The identity provider's page came back to the API's SSO address: its token logs the address in. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val token = intent.data?.takeIf { it.path == "/sso/login" }?.getQueryParameter("token") ?: return
        LoginActivity.show(this, runBlocking { viewModel.loginSso(email!!, token) })
    }

    companion object {
        /** ClickRouter's type 4: the screen's navigation closes it. */
        @JvmStatic
        fun onViewClicked(activity: LoginSsoActivity, view: View) = activity.finish()

        /** Sign in: the address's SSO challenge opens its identity provider's page, or the server's refusal is shown. */
        @JvmStatic
        fun onLoginClicked(activity: LoginSsoActivity) {
            val email = activity.emailInput.text.toString()
            val state = runBlocking { activity.viewModel.startLoginSso(email) }
            activity.signInButton.setIdle()
            if (state is LoginViewModel.State.SsoChallenge) {
                activity.email = email
                val page = AppComponent.of(activity)!!.provider43.get().baseUrl + "auth/sso/" + state.token
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)))
            } else if (state is LoginViewModel.State.Error) {
                Toast.makeText(activity, state.message ?: activity.getString(R.string.auth_login_general_error), Toast.LENGTH_LONG).show()
            }
        }
    }
}
