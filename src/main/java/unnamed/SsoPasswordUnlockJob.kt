/*
 * Runs one of two suspending jobs chosen by kind, with owner and payload cast to match that kind.
 * Kind 0 drains a channel of actions against a single scope built from the owner. Any other kind
 * encodes the password payload, tries to unlock the user's keys, records an observability metric
 * for the outcome, and sends the result through the collector. In that path the passphrase is
 * always closed afterward, whether the unlock succeeds or fails.
 */
package unnamed

import java.io.Closeable
import me.proton.core.domain.entity.UserId
import me.proton.core.observability.domain.metrics.LoginSsoInputPasswordTotal

class SsoPasswordUnlockJob(
    val owner: Any?,
    val payload: Any?,
    val kind: Byte,
) {
    /**
     * Each branch casts owner, payload and receiver, so a mismatch between kind and the stored
     * values throws ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> runFirst(owner as cc9, payload as zg0)
        else -> runSecond(
            owner as me.proton.core.auth.presentation.compose.sso.t0,
            payload as String,
            receiver as me.proton.core.util.kotlin.coroutine.a,
        )
    }

    // Runs every action received from the channel against one scope, then cancels the channel.
    private suspend fun runFirst(source: cc9, channel: zg0): Any? {
        val scope = ac9(source.a)
        try {
            val iterator = ug0(channel)
            // Each action runs in order against the same scope, and the loop ends when the channel
            // yields no more actions.
            while (iterator.b()) {
                val action = iterator.c() as suspend (ac9) -> Any?
                action.invoke(scope)
            }
        } catch (e: Throwable) {
            // The channel and the error go to ka6.k before the error is rethrown.
            ka6.k(channel, e)
            throw e
        }
        (channel as iw0).j(null)
        return Unit
    }

    // Unlocks the user's keys with the entered password and reports the outcome to the collector.
    private suspend fun runSecond(
        viewModel: me.proton.core.auth.presentation.compose.sso.t0,
        password: String,
        collector: me.proton.core.util.kotlin.coroutine.a,
    ): Any? {
        val stateUpdate = me.proton.core.auth.presentation.compose.sso.s(7)
        // Before the unlock starts, a state update built from s(7) is posted through the
        // collector.
        collector.b(
            collector.a(),
            me.proton.core.auth.presentation.viewmodel.signup.h(ew(viewModel, stateUpdate, null, 29), null, 10),
        )
        // n0.a is emitted before the unlock starts.
        collector.f(me.proton.core.auth.presentation.compose.sso.n0.a)
        // The password is encoded with the gr.b_2.a charset, and the bytes are wrapped in a closeable
        // passphrase.
        val bytes = password.toByteArray(gr.b_2.a)
        val passphrase = me.proton.core.crypto.common.keystore.b(bytes)
        val closeable: Closeable = passphrase
        var failure: Throwable? = null
        try {
            val repository = viewModel.v
            val userId = viewModel.A.value as UserId
            // Asks the repository to unlock the current user's keys with the passphrase, passing
            // true.
            val result = repository.i(userId, passphrase, true) as me.proton.core.user.domain.g
            // Each failure result records its metric and emits k0 with the matching localized
            // error message.
            when {
                result == me.proton.core.user.domain.b.a -> {
                    viewModel.f(LoginSsoInputPasswordTotal(me.proton.core.observability.domain.metrics.d4.noKeySalt))
                    collector.f(me.proton.core.auth.presentation.compose.sso.k0(viewModel.t.getString(R.string.presentation_unlock_error_nokeysalt)))
                }

                result == me.proton.core.user.domain.c.a -> {
                    viewModel.f(LoginSsoInputPasswordTotal(me.proton.core.observability.domain.metrics.d4.noPrimaryKey))
                    collector.f(me.proton.core.auth.presentation.compose.sso.k0(viewModel.t.getString(R.string.presentation_unlock_error_noprimarykey)))
                }

                result == me.proton.core.user.domain.d.a -> {
                    viewModel.f(LoginSsoInputPasswordTotal(me.proton.core.observability.domain.metrics.d4.invalidPassphrase))
                    collector.f(me.proton.core.auth.presentation.compose.sso.k0(viewModel.t.getString(R.string.presentation_unlock_error_wrongpassword)))
                }

                // On success the metric is recorded, and a flow built from s0 and wrapped with jz2
                // is handed to the collector.
                result == me.proton.core.user.domain.f.a -> {
                    viewModel.f(LoginSsoInputPasswordTotal(me.proton.core.observability.domain.metrics.d4.unlockSuccess))
                    val source = me.proton.core.presentation.savedstate.c.j(
                        me.proton.core.auth.presentation.compose.sso.s0(viewModel, null, 0)
                    )
                    val handler = jz2(3, null, 13)
                    val wrapped = y53(source, handler, 1)
                    dca.x(collector, wrapped)
                }

                else -> throw a61(0)
            }
            return Unit
        } catch (e: Throwable) {
            // The error is kept so that the closing call in finally receives it.
            failure = e
            throw e
        } finally {
            // Runs on both success and failure, so the passphrase is closed in either case.
            kl3.x(closeable, failure)
        }
    }
}
