/*
 * Implements a one-argument function object whose invoke dispatches on kind, casting first, second
 * and the argument to the types each branch needs. Kind 4 returns updated LocalUserSettings and
 * may launch a connection job. Kind 3 attaches a listener to a controller and returns the result
 * of c0.l0_2. The other kinds return Unit after building items or registering actions on a
 * receiver.
 */
package app.plan.sync

import androidx.lifecycle.viewModelScope
import com.dalvovan.android.settings.data.LocalUserSettings
import connection.ConnectionActionBlock
import connection.ConnectionStateHolder
import app.ui.compose3.m5
import app.ui.compose3.o5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vpn.ConnectionStatusSource

/**
 * A one-argument function whose behaviour is chosen by [kind], using [flag], [first] and [second].
 */
class ScreenActionLambda(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Fixes kind 3 and stores controller as first and entries as second, matching the casts in
     * that branch.
     */
    constructor(controller: i7.i_2, entries: List<*>, flag: Boolean) : this(flag, controller, entries, 3)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val onSelect = first as Function1<*, *>
                val onDismiss = second as Function0<*>
                val scope = value as m0.g_2
                // Builds two items, first for true and then for false, both sharing flag and the
                // two callbacks.
                for (option in listOf(true, false)) {
                    val content = ItemPickerContent(option, flag, onSelect, onDismiss)
                    m0.g_2.q(scope, null, v1.c_2(content, 741630773, true), 3)
                }
                Unit
            }
            1 -> {
                val text = first as String
                val state = second as f1.l3_2
                val receiver = value as j3.a0_2
                if (flag) {
                    j3.x_2.f(receiver, 0)
                }
                // Kind 1 sets the text before registering the action; kind 2 below does the
                // reverse.
                j3.x_2.g(receiver, text)
                val action = f1.k3_2(state, 0)
                receiver.a(j3.n.v, j3.a_2(null, action))
                Unit
            }
            2 -> {
                val text = first as String
                val state = second as o5_2
                val receiver = value as j3.a0_2
                if (flag) {
                    j3.x_2.f(receiver, 0)
                }
                val action = m5(state, 0)
                receiver.a(j3.n.v, j3.a_2(null, action))
                j3.x_2.g(receiver, text)
                Unit
            }
            3 -> {
                val controller = first as i7.i_2
                val entries = second as List<*>
                val listener = j7.k_2(controller, entries, flag)
                controller.y.j.a(listener)
                c0.l0_2(8, controller, listener)
            }
            4 -> {
                val viewModel = first as ConnectionStateHolder
                val connection = second as ConnectionStatusSource
                val settings = value as LocalUserSettings
                val splitTunneling = settings.splitTunneling
                // The copy takes flag as its first argument.
                val updated = splitTunneling.copy(flag)
                // The connection job is launched only when isEffectivelySameAs reports a
                // difference between the old and new split tunneling; either way the updated
                // settings are returned.
                if (!splitTunneling.isEffectivelySameAs(updated)) {
                    @Suppress("UNCHECKED_CAST")
                    val job = ConnectionActionBlock(viewModel, connection, null, 2) as suspend CoroutineScope.() -> Unit
                    // Runs in viewModelScope, so invoke returns without waiting for the job.
                    viewModel.viewModelScope.launch(block = job)
                }
                settings.copy(splitTunneling = updated)
            }
            else -> {
                val state = first as p0.d_2
                val scope = second as CoroutineScope
                val receiver = value as j3.a0_2
                // flag chooses between action indexes 0 and 1, registered under j3.n.y and j3.n.A,
                // or indexes 2 and 3, registered under j3.n.z and j3.n.B.
                if (flag) {
                    val firstAction = p0.n(state, scope, 0)
                    receiver.a(j3.n.y, j3.a_2(null, firstAction))
                    val secondAction = p0.n(state, scope, 1)
                    receiver.a(j3.n.A, j3.a_2(null, secondAction))
                } else {
                    val firstAction = p0.n(state, scope, 2)
                    receiver.a(j3.n.z, j3.a_2(null, firstAction))
                    val secondAction = p0.n(state, scope, 3)
                    receiver.a(j3.n.B, j3.a_2(null, secondAction))
                }
                Unit
            }
        }
    }
}
