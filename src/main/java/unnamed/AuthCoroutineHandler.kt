/*
 * Routes an authentication request to a login or a signup task by its runtime type. Each task runs
 * through runGuarded with its own FailureHandler, so both paths return a Result.
 */
package unnamed

class AuthCoroutineHandler(
    val sentryOptions: io.sentry.i3?,
    val sentryScope: io.sentry.d2?,
    val getUserUseCase: me.proton.core.auth.domain.usecase.h0,
    val setUserUseCase: me.proton.core.auth.domain.usecase.j0?,
    val keyStore: me.proton.core.crypto.android.keystore.a
) {

    suspend fun dispatchRequest(request: AuthRequest): Result<Any?> {
        return when (request) {
            is Token -> runLoginRequest(request)
            is SignupRequest -> runSignupRequest(request)
        }
    }

    suspend fun runLoginRequest(p: Token): Result<Any?> {
        // The login task gets this handler so it can reach the injected use cases and key store.
        return runGuarded(SsoTask(this@AuthCoroutineHandler, p, null, 0), FailureHandler(13))
    }

    suspend fun runSignupRequest(q: SignupRequest): Result<Any?> {
        return runGuarded(SignupWorker(q, this@AuthCoroutineHandler, null), FailureHandler(14))
    }
}
