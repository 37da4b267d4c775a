package ct

import bt.PaymentsService

/**
 * The payments repository of the app graph (id 209), over the payments service that id 210 builds.
 */
class PaymentsRepository(private val paymentsService: PaymentsService)
