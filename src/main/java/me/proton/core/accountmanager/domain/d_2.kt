package me.proton.core.accountmanager.domain

/** The account handler type that `app.di.UseCaseFactory` casts the component's value to (`loginUseCase`). */
interface d_2
