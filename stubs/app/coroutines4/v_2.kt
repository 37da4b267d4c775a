// Stands in for kotlinx-coroutines' IO dispatcher under the generated name that
// `app/payment/bridge/PaymentGateway` gives it (the shrunk class of `Dispatchers.IO`): it hands
// every task to the library's `Dispatchers.IO`.
package app.coroutines4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class v_2 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}
