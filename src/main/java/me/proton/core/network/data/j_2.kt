package me.proton.core.network.data

import android.content.Context

/** A network helper over the application context, as the graph builds it (id 48). */
class j_2(
    private val context: Context,
)
