package me.proton.core.auth.domain.feature

/** The auth feature-flag type that `app.di.UseCaseFactory` casts the component's value to (`authPresentationHelper`). */
interface d_2
