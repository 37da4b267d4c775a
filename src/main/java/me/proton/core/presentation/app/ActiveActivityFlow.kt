package me.proton.core.presentation.app

import android.content.Context

/** The flow of the active activity around the app context that the graph builds (id 234). */
class ActiveActivityFlow(
    private val context: Context,
)
