/*
 * Thin RefreshController helpers that delegate to its dispatcherHolder: an exclusive timeout
 * coroutine under k1_2.UserInput, a timeout applied with flag true, and an offset taken from
 * auth.a.
 */
package app.coroutines3

import app.tasks.k1_2
import h2.b_2

public suspend fun kotlinx.coroutines.CoroutineScope.refreshOnUserInput(
    authorization: RefreshController, timeout: Long,
) {
    authorization.dispatcherHolder.runExclusive(k1_2.UserInput, TimeoutCoroutine(timeout, null))
}

public suspend fun kotlinx.coroutines.CoroutineScope.refreshTimeMillis(
    authorization: RefreshController, timeout: Long,
) {
    authorization.dispatcherHolder.applyValue(timeout, true)
}

public suspend fun RefreshController.refreshOffset(auth: b_2) =
    SessionTimer.applyOffset(dispatcherHolder, auth.a)
