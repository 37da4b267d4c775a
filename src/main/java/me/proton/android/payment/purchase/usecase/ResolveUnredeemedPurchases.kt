package me.proton.android.payment.purchase.usecase

/** Redeems the store purchases not yet redeemed; implemented by ResolveUnredeemedPurchasesImpl. */
interface ResolveUnredeemedPurchases {
    suspend operator fun invoke(): Result<Unit>
}
