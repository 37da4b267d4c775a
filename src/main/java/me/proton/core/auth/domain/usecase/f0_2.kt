package me.proton.core.auth.domain.usecase

/** The auth handler type that `app.di.UseCaseFactory` casts the component's value to (`loginUseCase`). */
interface f0_2
