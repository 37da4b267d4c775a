package me.proton.core.auth.presentation

/** An auth presentation object over the app lifecycle, the app state and the auth data, as the graph builds it (id 364). */
class i_2(
    private val appLifecycleProvider: Any,
    private val appState: Any,
    private val authData: Any,
)
