/*
 * Each constructor fixes the mode and fills the shared slots in its own order. invoke casts them
 * back by mode, so a slot's meaning depends on which constructor built the instance. Mode 0
 * decides on a screen state whether to post a prompt notification and records the last handled
 * count. Mode 1 builds a LoginRequest, sends it through the given API, and returns session info
 * only when the server proof matches.
 */
package unnamed

import android.content.Context
import me.proton.core.auth.data.api.request.LoginRequest
import me.proton.core.auth.data.api.response.LoginResponse

/**
 * Suspend block with two modes sharing the captured slots below:
 * mode 0 reacts to [ScreenState] changes, mode 1 performs the SRP login call.
 */
class SrpLoginContinuation private constructor(
    private val mode: Int,
    private val checker: Any?,
    private val currentCount: Any?,
    private val lastHandledCount: Any?,
    private val shownFlag: Any?,
    private val contextOrUsername: Any?,
    private val configSourceOrProofs: Any?,
    private val notifierOrSrpSession: Any?,
    private val notificationOrRepository: Any?,
    private val scopeOrFrames: Any?,
) {

    /**
     * Mode 0 puts the context in the username slot, the config source in the proofs slot, the
     * notifier in the session slot, the notification in the repository slot and the scope in the
     * last slot.
     */
    constructor(
        checker: PromptCondition,
        currentCount: CountSource,
        lastHandledCount: CountRef,
        shownFlag: FlagState,
        context: Context,
        configSource: ConfigSource,
        notifier: Notifier,
        notification: PendingNotification,
        scope: TaskScope,
    ) : this(0, checker, currentCount, lastHandledCount, shownFlag, context, configSource, notifier, notification, scope)

    /**
     * Mode 1 leaves the four prompt slots null. Parameter order differs from slot order: proofs go
     * in the second shared slot and the frames go last.
     */
    constructor(
        username: String,
        srpSession: String,
        frames: List<*>,
        repository: me.proton.core.auth.data.repository.i0,
        proofs: me.proton.core.crypto.common.srp.b,
    ) : this(1, null, null, null, null, username, proofs, srpSession, repository, frames)

    /**
     * The argument must match the mode: a ScreenState for mode 0 or the login API for mode 1.
     * Otherwise the cast throws ClassCastException.
     */
    suspend operator fun invoke(argument: Any?): Any? =
        if (mode == 0) {
            onState(argument as ScreenState)
        } else {
            login(argument as me.proton.core.auth.data.api.b)
        }

    private suspend fun onState(state: ScreenState) {
        val lastHandled = lastHandledCount as CountRef
        val current = currentCount as CountSource
        val flag = shownFlag as FlagState
        // Ordinal 0 cancels the scope; only ordinal 4 runs the check.
        val ordinal = state.ordinal
        if (ordinal == 0) {
            Scopes.cancel(scopeOrFrames as TaskScope, null)
            return
        }
        if (ordinal != 4) {
            return
        }
        // Nothing new since the last handled count and the flag is already set.
        if (current.count <= lastHandled.element && flag.value as Boolean) {
            lastHandled.element = current.count
            return
        }
        val shouldShow = (checker as PromptCondition).check(
            contextOrUsername as Context,
            (configSourceOrProofs as ConfigSource).get() as PromptConfig
        )
        // The flag is emitted before posting, so at most one notification goes out while the flag
        // stays true.
        if (!(flag.value as Boolean) && shouldShow) {
            flag.emit(true)
            (notifierOrSrpSession as Notifier).post((notificationOrRepository as PendingNotification).data)
        }
        // The count is recorded even when nothing was shown, so the next ordinal-4 state compares
        // against it.
        lastHandled.element = current.count
    }

    private suspend fun login(api: me.proton.core.auth.data.api.b): Any {
        val username = contextOrUsername as String
        val proofs = configSourceOrProofs as me.proton.core.crypto.common.srp.b
        val srpSession = notifierOrSrpSession as String
        val repository = notificationOrRepository as me.proton.core.auth.data.repository.i0
        @Suppress("UNCHECKED_CAST")
        val frames = repository.d(scopeOrFrames as List<Nothing>)

        val loginRequest = LoginRequest(username, proofs.a, proofs.b, srpSession, frames)

        val loginResponse: LoginResponse = api.g0(loginRequest)

        // The server has to answer with the proof expected for this SRP exchange.
        val serverProof = checkNotNull(loginResponse.serverProof)
        if (serverProof == proofs.c) {
            return loginResponse.toSessionInfo(username)
        }
        // On a mismatch the error goes to report only when that holder is non-null, and is then
        // always thrown, so no session info leaves this path.
        val error = me.proton.core.auth.domain.exception.a("Server returned invalid srp proof, login failed")
        me.proton.core.presentation.savedstate.c.f?.report("core.auth.domain.srp.invalid.server.proof", error)
        throw error
    }
}
