package com.dalvovan.android.ui.planupgrade.usecase

import com.dalvovan.android.ui.planupgrade.PaymentCycle
import kotlinx.serialization.Serializable

/**
 * Subclasses serialize polymorphically with their qualified class name as the type tag, so
 * renaming or moving one breaks previously serialized values.
 */
@Serializable
sealed interface LoadPlansConfig {

    @Serializable
    data class WithBaseOfferTagAndFilter(
        val planNames: List<String>,
        val paymentCycles: List<PaymentCycle>,
        val baseOfferTag: String,
    ) : LoadPlansConfig

    @Serializable
    data class WithOfferTag(
        val discountOfferTag: String?,
        val baseOfferTag: String?,
    ) : LoadPlansConfig

    @Serializable
    data class WithOptionalDiscount(
        val planNames: List<String>,
        val paymentCycles: List<PaymentCycle>,
        val discountOfferTags: List<String>,
    ) : LoadPlansConfig
}
