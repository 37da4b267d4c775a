package me.proton.core.auth.presentation.viewmodel.signup

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult
import me.proton.core.observability.domain.ObservabilityContext
import me.proton.core.observability.domain.d_2
import me.proton.core.user.data.api.UserApi
import me.proton.core.user.data.repository.DomainRepository
import me.proton.core.util.kotlin.coroutine.ResultCollector
import me.proton.core.util.kotlin.coroutine.result
import unnamed.CoroutineLambda

/**
 * The sign-up's view model (in no file; its frames name these members): [sentry] its username check, [usernameState] the
 * state that the check (UsernameAvailabilityContinuation) last showed; the check's results are kept as metrics with [observability].
 */
class SignupViewModel(@JvmField val sentry: UsernameAvailability, private val observability: d_2) : ViewModel(), ObservabilityContext {
    @JvmField
    val usernameState = MutableStateFlow<Any?>(null)

    override fun observabilityManager(): d_2 = observability

    /**
     * Checks [username] as the check's variant 1 runs it (its calls' results kept, its flow collected into [usernameState])
     * and gives the state it ends in.
     */
    suspend fun checkUsername(username: String): Any? {
        val results = ResultCollector()
        val check = UsernameAvailabilityContinuation(this, username, null, 1)
        withContext(results) { suspendCoroutineUninterceptedOrReturn<Any?> { check.invoke(results, CoroutineLambda.Forwarding(it)) } }
        return usernameState.value
    }
}

/** The username check that the sign-up's view model holds: [d_2] the domains on offer, [c] the API's answer for a name. */
class UsernameAvailability(@JvmField val d_2: DomainRepository, private val api: ApiProvider) {
    /** Asks the API whether [username] is free, resuming [continuation] (an error when it is not); [domain] is not sent. */
    fun c(continuation: Continuation<Any?>, username: String, domain: String?): Any? {
        val check: suspend () -> Any? = { result("checkUsernameAvailable") { api.b(UserApi::class, null).a(false) { it.checkUsername(username) }.b() } }
        return check.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The username check's states: under way, or the name is free (a failure is the catch step's SignupUnknownErrorAction). */
class UsernameCheckInProgress private constructor() {
    companion object {
        @JvmField
        val INSTANCE = UsernameCheckInProgress()
    }
}

class UsernameCheckSuccess(@JvmField val username: String)

/** A failure's message as the sign-up shows it: the server's error, else the failure's own. */
fun messageOf(error: Throwable): String? = ((error as? ApiException)?.error as? ApiResult.Error.Http)?.proton?.error ?: error.message
