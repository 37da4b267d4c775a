/*
 * Acknowledges a purchase through the repository's client, as a resumable suspend lambda. A failed
 * outcome becomes an IapException.Acknowledgement. The first pass sets acknowledged and calls
 * acknowledgePurchase. If that call suspends, the resume receives a ResultWrapper and unwraps its
 * value. A success is wrapped again and returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import me.proton.android.payment.core.IapException

class AcknowledgePurchaseLambda(
    val repository: PaymentIapImpl,
    val purchaseToken: String,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    var acknowledged: Boolean = false

    /**
     * Returns a fresh instance that has not started, and ignores the scope argument.
     */
    override fun create(scope: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return AcknowledgePurchaseLambda(
            repository = repository,
            purchaseToken = purchaseToken,
            completion = completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as AcknowledgePurchaseLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wrapper: Any? = if (acknowledged) {
            if (!acknowledged) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            (result as ResultWrapper).value
        } else {
            ResultChecks.throwOnFailure(result)
            val client = repository.client
            // Set before the call, so a resume takes the branch that unwraps the result.
            acknowledged = true
            val ack = client.acknowledgePurchase(this)
            if (ack === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            ack
        }

        // Any failure is first mapped through ErrorMapper into the exception's error.
        val failure = ResultWrapper.exceptionOrNull(wrapper)
        if (failure != null) {
            throw IapException.Acknowledgement(ErrorMapper.toIapError(failure))
        }

        return ResultWrapper(wrapper)
    }
}
