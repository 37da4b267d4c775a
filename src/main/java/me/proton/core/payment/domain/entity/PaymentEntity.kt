package me.proton.core.payment.domain.entity

/** A payment as SuspendDispatch kind 1 reads it: passed on when its status is one of those asked for. */
class PaymentEntity(@JvmField val status: PaymentStatus?)
