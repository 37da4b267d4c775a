/*
 * Suspending action that requests reauthentication from the view model's auth, then calls
 * onFinished, if set, only when mode is 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoginSignupFlow(
    private val viewModel: LoginSignupViewModel,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.auth.get().requestReauth("LOGIN_SIGNUP")
        if (mode == 0.toByte()) {
            viewModel.onFinished?.finish()
        }
    }
}
