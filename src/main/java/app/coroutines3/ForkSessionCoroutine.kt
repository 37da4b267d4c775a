/*
 * Runs a session fork inside the account manager's exclusive dispatcher section, with the forking
 * flag raised for the duration. Held requests are then resumed or cancelled. Two further helpers
 * send a fork-session request and stream account updates to a listener.
 */
package app.coroutines3

import app.continuations2.t3_2
import app.tasks.k1_2
import app.network.coroutines.z0_2
import app.db.update.d_2
import fm.d1_2
import ig.q_2
import ig.s_2
import me.proton.core.accountmanager.domain.a_2
import me.proton.core.auth.data.api.b_2
import me.proton.core.auth.data.api.request.ForkSessionRequest
import me.proton.core.user.data.t_2
import nr.d_2 as flowWrapper
import nr.f_2
import nr.v_2
import u8.r_2
import java.util.concurrent.CancellationException

public suspend fun kotlinx.coroutines.CoroutineScope.forkSession(
    users: AccountManager,
    api: ApiClient,
    selector: SessionSelector,
    timeout: Long,
) {
    var exception: CancellationException? = null
    val handler = users.handler
    val job = kr.b0_2.u(this.coroutineContext)

    try {
        try {
            // The flag is raised before the exclusive run, and the finally block clears it and
            // busy on every exit path, including failures.
            users.forking = true
            users.dispatcherHolder.runExclusive(
                k1_2.Default,
                z0_2(api, users, selector, timeout, job, null))
            // Resuming happens only when runExclusive returns normally. The finally block still
            // calls cancelRequests(null) afterwards.
            handler.resumeRequests()
        } catch (e: CancellationException) {
            exception = e
            // Rethrowing lets cancellation reach the caller after its cause has been kept for the
            // finally block.
            throw e
        }
    } finally {
        // Pending requests are cancelled with the cancellation cause, or with null on success or other failures.
        users.forking = false
        handler.cancelRequests(exception)
        users.busy = false
    }
}

public suspend fun forkAccountUpdates(
    users: d_2,
    accounts: a_2,
    profiles: t_2,
    listener: s_2,
    interval: Long,
) {
    val accountFlow = v_2.t(d1_2(r_2.f0(accounts), 1))
    val updates = v_2.t(v_2.M(accountFlow, t3_2(2, profiles, users, null)))
    // Flows that are not already of the wrapper type get wrapped before collecting.
    val collectable: flowWrapper = if (updates !is flowWrapper) f_2(updates) else updates
    collectable.c(q_2(listener, interval))
}

/**
 * Passes the four arguments, in order, into a ForkSessionRequest and returns the result of api.d0.
 */
public suspend fun forkSessionRequest(
    api: b_2,
    userId: String,
    persistence: String,
    option: Long,
    utility: String,
) = api.d0(
    ForkSessionRequest(
        userId,
        persistence,
        option,
        utility,
    ))
