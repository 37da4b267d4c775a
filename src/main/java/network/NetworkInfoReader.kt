package network

import android.content.Context

/**
 * Reads the network facts (id 137) of the application context.
 */
class NetworkInfoReader(private val context: Context)
