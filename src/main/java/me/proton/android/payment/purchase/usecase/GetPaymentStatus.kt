package me.proton.android.payment.purchase.usecase

import billing.purchase.PaymentStatus

/** Reads the current payment status; implemented by GetPaymentStatusImpl. */
interface GetPaymentStatus {
    suspend operator fun invoke(): Result<PaymentStatus>
}
