package me.proton.core.auth.presentation.compose.sso

/** The clock that the graph hands the feature flag refresh (id 229): the system time in milliseconds. */
class ComposeCallback(
    private val id: Int,
) : Clock {
    override fun now(): Long = System.currentTimeMillis()
}
