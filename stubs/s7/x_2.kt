package s7

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Stands in for Room's TransactionElement under its generated name: s counts the users of the transaction, t is its key. */
class x_2 : AbstractCoroutineContextElement(t) {
    @JvmField val s = AtomicInteger()

    companion object {
        @JvmField val t = object : CoroutineContext.Key<x_2> {}
    }
}
