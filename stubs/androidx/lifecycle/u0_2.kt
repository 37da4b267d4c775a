// Stands in for lifecycle's collector step under its generated name: each value goes to the
// suspending block it was made with.
package androidx.lifecycle

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class u0_2(private val block: Any?, completion: Any?, private val arity: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(value, it) }
    }
}
