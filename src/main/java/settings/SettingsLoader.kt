package settings

import android.content.Context

/** The settings loader (id 323): the context and the network info. */
class SettingsLoader(
    private val context: Context,
    private val networkInfo: Any,
)
