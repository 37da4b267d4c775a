package me.proton.core.plan.domain.usecase

/** A plan lookup over the plans repository, as the view-model component (`app.di.UseCaseFactory`) builds it (`plansUseCase`). */
class l_2(
    private val plansRepository: Any,
)
