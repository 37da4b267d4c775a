package me.proton.core.network.data.cookie

import android.content.Context

/** The cookie store over the app context and the scope, as the graph builds it (id 44). */
class c_2(
    private val context: Context,
    private val scopeProvider: Any,
)
