/*
 * The password reset dialog (in no file; the first commit's activity component names its injector), opened from the account
 * recovery dialog. Its content is the first commit's PasswordResetScreenContent (kind 1: the graph's app theme, over kind 0:
 * a navigation host whose graph, PasswordResetNavigation, holds the reset route and its screen): a password reset request
 * starts a recovery of the signed-in account, whose grace period the account recovery dialog then shows; the server's
 * refusal (a recovery already under way) is shown.
 */
package me.proton.core.accountrecovery.presentation.compose.ui

import android.os.Bundle
import app.di.AppComponent
import androidx.activity.ComponentActivity
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.runBlocking
import me.proton.core.accountrecovery.presentation.compose.viewmodel.n
import me.proton.core.compose.theme.AppTheme
import me.proton.core.domain.entity.UserId

class PasswordResetDialogActivity : ComponentActivity() {
    lateinit var viewModel: n

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = recoveryViewModel(this)
        setContentView(ComposeView(this).apply { setContent { PasswordResetDialog(this@PasswordResetDialogActivity) } })
    }

    /** The app's theme, from the app graph. */
    val appTheme: AppTheme get() = AppComponent.of(this)!!.themeWrapperA

    /** Asks for the reset; the server's refusal is kept in the view model's error. */
    fun request() {
        runBlocking { viewModel.start() }
    }

    /** Closes the dialog once the request went through. */
    fun done() {
        if (viewModel.error.value == null) finish()
    }

    companion object {
        @JvmStatic
        fun getUserId(activity: PasswordResetDialogActivity): UserId = activity.viewModel.userId

        /** What the reset screen's request threw is shown as its error. */
        @JvmStatic
        fun handleError(activity: PasswordResetDialogActivity, error: Throwable) {
            activity.viewModel.error.value = error.message
        }
    }
}

@Composable
private fun PasswordResetDialog(activity: PasswordResetDialogActivity) {
    val composer = currentComposer
    PasswordResetScreenContent(activity, 1).invoke(composer, 0)
    activity.viewModel.error.value?.let { TextKt.Text(it, Modifier, composer) }
}
