/*
 * The sign-up screen (in no file; the first commit's sign-up fragments and view model suppliers take its store, factory and
 * extras). Its form takes a name and a password typed twice alike: the account is made with the password's verifier
 * (the first commit's CreateUserRequest) and signed in as at the sign-in screen; the server's refusal is shown. A name that
 * the sign-up's username check (SignupViewModel, the first commit's UsernameAvailabilityContinuation) finds taken is shown first
 * (the check's domain lookup and name check are kept as observability metrics). A password
 * that the app's validator refuses (its password report's use case, from the activity's view model factory) is shown, and no account is made.
 * Its Hilt base, HiltViewBindingActivity, shows its binding (the form under the header) and injects the product
 * and account settings from the app graph.
 */
package me.proton.core.auth.presentation.ui.signup

import android.os.Bundle
import android.widget.Toast
import ch.dalvovan.android.reproducible.R
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import me.proton.core.account.domain.entity.AccountConfig
import me.proton.core.auth.presentation.databinding.ActivitySignupBinding
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.auth.presentation.viewmodel.signup.SignupViewModel
import me.proton.core.auth.presentation.viewmodel.signup.UsernameAvailability
import me.proton.core.auth.presentation.viewmodel.signup.SignupUnknownErrorAction
import me.proton.core.auth.presentation.viewmodel.signup.messageOf
import me.proton.core.user.data.repository.DomainRepository
import app.di.AppComponent
import me.proton.core.domain.entity.Product
import me.proton.core.observability.domain.d_2
import me.proton.core.passvalidator.data.usecase.validate
import me.proton.core.passvalidator.presentation.report.o
import me.proton.core.presentation.ui.view.ProtonInput
import me.proton.core.presentation.ui.view.ProtonProgressButton

open class SignupActivity : HiltViewBindingActivity<ActivitySignupBinding>(SignupBindingInflater.INFLATER) {
    lateinit var accountIdentity: Product
    lateinit var accountConfig: AccountConfig
    lateinit var username: ProtonInput
    lateinit var password: ProtonInput
    lateinit var confirm: ProtonInput
    lateinit var create: ProtonProgressButton
    private lateinit var viewModel: LoginViewModel
    private lateinit var signup: SignupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        username = findViewById<ProtonInput>(R.id.signupUsernameInput)!!
        password = findViewById<ProtonInput>(R.id.signupPasswordInput)!!
        confirm = findViewById<ProtonInput>(R.id.signupConfirmInput)!!
        create = findViewById<ProtonProgressButton>(R.id.createButton)!!
        viewModel = LoginActivity.viewModel(this)
        val component = AppComponent.of(this)!!
        val api = component.createAuthRepositoryImpl().apiProvider
        signup = SignupViewModel(UsernameAvailability(DomainRepository(api), api), component.serviceProvider29.get() as d_2)
        create.setOnClickListener { createAccount() }
    }

    /** Makes the account as typed and shows what its sign-in opens, or why not. */
    private fun createAccount() {
        val checked = runBlocking { signup.checkUsername(username.text.toString().trim()) }
        val report = ViewModelProvider(this, defaultViewModelProviderFactory).get(o::class.java)
        val missed = runBlocking { report.a.validate(password.text.toString()) }.firstOrNull { !it.success }
        val error = when {
            checked is SignupUnknownErrorAction -> messageOf(checked.error)
            password.text.toString() != confirm.text.toString() -> getString(R.string.settings_password_mismatch)
            missed != null -> missed.message
            else -> null
        }
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        } else {
            LoginActivity.show(this, runBlocking { viewModel.createAccount(username.text.toString().trim(), password.text.toString()) })
        }
        create.setIdle()
    }
}
