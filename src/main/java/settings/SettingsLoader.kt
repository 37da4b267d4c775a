package settings

import android.content.Context
import network.NetworkInfoProvider

/** The settings loader (id 323): the context and the network info. */
class SettingsLoader(
    private val context: Context,
    private val networkInfo: NetworkInfoProvider,
)
