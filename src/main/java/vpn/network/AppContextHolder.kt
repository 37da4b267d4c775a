package vpn.network

import android.content.Context

/** The application context as the graph hands it on (id 222). */
class AppContextHolder(
    private val context: Context,
)
