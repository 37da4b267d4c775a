/*
 * Starts a gesture-awaiting loop once. It builds success, body and post-check closures from the
 * same three scopes and passes them in a GestureLoop to awaitGestures.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val enabled: Boolean,
    private val block: (Any?, Any?) -> Any?,
    private val onSuccess: (Any?) -> Any?,
    private val firstScope: MutableLiveDataRef,
    private val secondScope: CoroutineScope,
    private val thirdScope: MutableLiveDataRef,
    private val body: ActionCallback
) {
    /**
     * Guards against a second start. It is set before awaiting, so a call made while gestures are
     * awaited returns at once.
     */
    private var started = false

    suspend fun invoke(receiver: AccountRecoveryCallback) {
        if (started) return
        if (!enabled) return

        val onSuccessClosure = SuccessClosure(onSuccess, firstScope, secondScope, thirdScope)
        // The two BodyClosures differ only in their trailing flag, 0 for the body and 1 for the
        // post-check. Their scope order is the reverse of SuccessClosure's.
        val bodyClosure = BodyClosure(body, thirdScope, secondScope, firstScope, 0)
        val postCheckClosure = BodyClosure(body, thirdScope, secondScope, firstScope, 1)

        started = true
        val threshold = GestureDefaults.threshold

        GestureScopes.awaitGestures(
            receiver,
            GestureLoop(
                IdleCallback(8),
                GestureState(),
                null,
                ComposeLambda2(onSuccessClosure, 6),
                block,
                postCheckClosure,
                CallbackAdapter(bodyClosure, 5),
                null
            )
        )
    }
}
