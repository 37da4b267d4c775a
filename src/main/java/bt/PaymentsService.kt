package bt

import kotlinx.coroutines.CoroutineDispatcher

/** The payments service as the graph builds it (id 210): the payments core and a background dispatcher. */
class PaymentsService(
    private val paymentFfi: Any,
    private val dispatcher: CoroutineDispatcher,
)
