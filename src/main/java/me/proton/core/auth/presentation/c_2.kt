package me.proton.core.auth.presentation

/** The auth presentation helper that the view-model component (`app.di.UseCaseFactory`) builds over the context and an auth feature flag (`authPresentationHelper`). */
class c_2(
    private val context: Any,
    private val authFeature: Any,
)
