package me.proton.core.auth.presentation.compose.sso

/** The time source that [me.proton.core.featureflag.data.listener.FeatureFlagRefreshListener] reads: now, in milliseconds. */
fun interface Clock {
    fun now(): Long
}
