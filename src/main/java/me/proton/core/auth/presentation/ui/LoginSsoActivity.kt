/*
 * The single sign-on login screen. The first commit holds no file for it; its callers show its click handler
 * (LoginSsoClickListener: kind 0 signs in, others close) and its view model accessors h, p and j (LoginSsoFunction,
 * LoginSsoViewModelProvider: the factory, store and creation extras). Sign-in asks the server for the address's SSO
 * challenge and opens the identity provider's page through the SSO flow (SsoFlowActivity: a custom tab when a browser
 * offers one and the custom tab switch allows it, else the app's web page screen); the page sends the browser back to
 * the API's SSO address with a token (a new intent here), with which the account logs in and is set up as a password
 * sign-in is. A page closed or refused returns to the address's entry, refused with the app's error.
 */
package me.proton.core.auth.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.di.AppComponent
import android.widget.Toast
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import me.proton.core.auth.data.feature.IsSsoCustomTabEnabledImpl
import me.proton.core.auth.presentation.viewmodel.LoginSsoViewModel
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderPageLoadTotal
import me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderResultTotal
import me.proton.core.observability.domain.metrics.ResultStatus
import me.proton.core.presentation.ui.view.ProtonButton
import me.proton.core.presentation.ui.view.ProtonInput
import me.proton.core.presentation.ui.view.ProtonProgressButton

open class LoginSsoActivity : SsoFlowActivity() {
    lateinit var emailInput: ProtonInput
    lateinit var signInButton: ProtonProgressButton
    private lateinit var viewModel: LoginViewModel
    /** The address whose sign-in waits on its identity provider. */
    private var email: String? = null
    /** The scope of the screen's server requests. */
    private val scope = MainScope()
    /** The page state and metrics of the custom tab. */
    private val ssoViewModel by lazy {
        LoginSsoViewModel(AppComponent.of(this)!!.serviceProvider29.get())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = savedInstanceState?.getString(KEY_EMAIL)
        val view = layoutInflater.inflate(R.layout.activity_login_sso, null, false)
        emailInput = view.findViewById<ProtonInput>(R.id.emailInput)!!
        signInButton = view.findViewById<ProtonProgressButton>(R.id.signInButton)!!
        setContentView(view)
        viewModel = LoginActivity.viewModel(this)
        isSsoCustomTabEnabled = IsSsoCustomTabEnabledImpl(this, AppComponent.of(this)!!.provider21.get())
        signInButton.setOnClickListener(LoginSsoClickListener(this, 0))
        view.findViewById<ProtonButton>(R.id.closeButton)!!.setOnClickListener(LoginSsoClickListener(this, 1))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_EMAIL, email)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** The identity provider's page came back to the API's SSO address: its token logs the address in. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val token = intent.data?.takeIf { it.path == "/sso/login" }?.getQueryParameter("token") ?: return
        ssoViewModel.enqueueMetric(LoginSsoIdentityProviderResultTotal(ResultStatus.success))
        LoginActivity.show(this, runBlocking { viewModel.loginSso(email!!, token) })
    }

    /** The page was closed or left: back to the address's entry. */
    override fun onFirstStep() = signInButton.setIdle()

    /** The page was refused: kept as the identity provider's error result. */
    override fun onSecondStep() {
        ssoViewModel.enqueueMetric(LoginSsoIdentityProviderResultTotal(ResultStatus.error))
        signInButton.setIdle()
        Toast.makeText(this, R.string.auth_login_general_error, Toast.LENGTH_LONG).show()
    }

    /** The identity provider's page loaded (the tab's page-load event, or the page's result with its code): kept as the page-load metric. */
    override fun onResult(code: Int?) {
        ssoViewModel.enqueueMetric(LoginSsoIdentityProviderPageLoadTotal(null))
    }

    /** The page could not load: the web view's message. */
    override fun onError(message: String?) {
        signInButton.setIdle()
        Toast.makeText(this, message ?: getString(R.string.auth_login_general_error), Toast.LENGTH_LONG).show()
    }

    companion object {
        private const val KEY_EMAIL = "email"

        @JvmStatic
        fun getViewModel(activity: LoginSsoActivity) = activity.ssoViewModel

        /** ClickRouter's type 4: the screen's navigation closes it. */
        @JvmStatic
        fun onViewClicked(activity: LoginSsoActivity, view: View) = activity.finish()

        /** Sign in: the address's SSO challenge opens its identity provider's page, or the server's refusal is shown. */
        @JvmStatic
        fun onLoginClicked(activity: LoginSsoActivity) {
            val email = activity.emailInput.text.toString()
            activity.scope.launch {
                val state = withContext(Dispatchers.IO) { activity.viewModel.startLoginSso(email) }
                activity.signInButton.setIdle()
                if (state is LoginViewModel.State.SsoChallenge) {
                    activity.email = email
                    val baseUrl = AppComponent.of(activity)!!.provider43.get().baseUrl
                    activity.submitRequest(baseUrl + "auth/sso/" + state.token, baseUrl + "sso/login", activity.getString(R.string.auth_login_sso))
                } else if (state is LoginViewModel.State.Error) {
                    Toast.makeText(activity, state.message ?: activity.getString(R.string.auth_login_general_error), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
