package com.dalvovan.android.tv.login

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.TextKt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.TvLoginViewModel
import unnamed.createViewModelProvider

/**
 * The TV sign-in, which the TV launcher opens while no account is signed in (the first commit opens it through its
 * result contracts, which keep only the result code): it shows the user code of its model's session fork; once a
 * signed-in device has given the fork a session, the account is stored and the screen returns to the launcher.
 */
class TvQrLoginActivity : ComponentActivity(), cn.c_2 {
    private val scope = MainScope()
    private val state = mutableStateOf<TvLoginViewModel.State>(TvLoginViewModel.State.Loading)

    /** The activity's component (Hilt's, from the app graph), whose view-model component builds the model (key 126). */
    private val components = an.b_2(this)

    override fun e(): Any = components.e()

    /** Hilt's view-model factory: the model over the graph's account manager and the auth API of its API provider. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModelProvider(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(TvLoginViewModel::class.java)
        scope.launch {
            viewModel.state.collect {
                state.value = it
                if (it is TvLoginViewModel.State.SignedIn) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
        val view = ComposeView(this, null)
        view.setContent {
            val composer = currentComposer
            when (val shown = state.value) {
                is TvLoginViewModel.State.Code -> TextKt.Text(shown.userCode, Modifier.Companion, composer)
                is TvLoginViewModel.State.Error -> TextKt.Text(shown.message.orEmpty(), Modifier.Companion, composer)
                else -> Unit
            }
        }
        setContentView(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
