package paymentholder

import plansource.PlanSource

/**
 * Holds the plan source (399) for the payment gateway (id 398).
 */
class PaymentGatewayHolder(private val planSource: PlanSource)
