package me.proton.core.accountrecovery.domain.usecase

/** A recovery use case over the user manager; the view-model component (`app.di.UseCaseFactory`) builds it with kind 0 (primary) or 1 (secondary). */
class e_2(
    private val userManager: Any,
    private val kind: Any,
)
