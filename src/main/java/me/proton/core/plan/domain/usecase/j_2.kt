package me.proton.core.plan.domain.usecase

/** A plans use case that the view-model component (`app.di.UseCaseFactory`) builds over the plans repository, an absent store price and a lookup (`plansUseCase`). */
class j_2(
    private val plansRepository: Any,
    private val getStorePrice: Any,
    private val lookup: Any,
)
