/*
 * The second-factor screen. The first commit holds no file for it; its callers show its binding
 * (SecondFactorBinding) and the click handler that ClickRouter's type 5 calls. It sends the code of
 * the account that the sign-in left waiting through LoginViewModel; a Ready account opens the launcher,
 * and the server's error is shown.
 */
package me.proton.core.auth.presentation.ui

import android.os.Bundle
import android.view.View
import me.proton.core.auth.presentation.alert.ClickRouter
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.runBlocking
import me.proton.core.auth.presentation.databinding.SecondFactorBinding
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.domain.entity.UserId

class SecondFactorActivity : ComponentActivity() {
    lateinit var binding: SecondFactorBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_second_factor, null, false)
        binding = SecondFactorBinding(view as LinearLayout, view.findViewById(R.id.secondFactorInput), view.findViewById(R.id.authenticateButton))
        setContentView(view)
        viewModel = LoginActivity.viewModel(this)
        binding.authenticateButton.setOnClickListener(ClickRouter(this, 5))
    }

    companion object {
        const val USER_ID = "arg.userId"

        /** The authenticate button: sends the code, and shows what the answer opens. */
        @JvmStatic
        fun onViewClicked(activity: SecondFactorActivity, view: View) {
            val userId = UserId(activity.intent.getStringExtra(USER_ID)!!)
            val state = runBlocking { activity.viewModel.submitSecondFactor(userId, activity.binding.secondFactorInput.text.toString()) }
            activity.binding.authenticateButton.setIdle()
            LoginActivity.show(activity, state)
        }
    }
}
