package me.proton.core.plan.domain.usecase

/** The currencies that plans are sold in: b lists their codes. */
object n {
    @JvmField
    val b: List<String> = listOf("USD", "EUR", "CHF")
}
