package me.proton.core.payment.presentation.viewmodel

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class PaymentErrorAction(@JvmField val error: Throwable)

