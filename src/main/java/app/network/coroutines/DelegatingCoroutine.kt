/*
 * Runs a suspending delegate either by calling it directly or by passing it to L with the flag
 * true.
 */
package app.network.coroutines

import me.proton.core.presentation.savedstate.L

internal suspend fun runDelegate(delegate: suspend () -> Unit) {
  delegate()
}

internal suspend fun runDelegateFlagged(delegate: suspend (Any?) -> Unit) {
  L(true, delegate)
}
