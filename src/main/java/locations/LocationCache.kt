package locations

import android.content.Context

/**
 * The cached locations (id 387) of the app, in the settings cache.
 */
class LocationCache(private val context: Context, private val settingsCache: Any)
