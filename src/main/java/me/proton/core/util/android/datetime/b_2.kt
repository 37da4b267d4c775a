package me.proton.core.util.android.datetime

import android.content.Context

/** A date-time helper over the app context, as the graph builds it (id 378). */
class b_2(
    private val context: Context,
)
