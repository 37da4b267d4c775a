package unnamed

import android.content.Context

/** The ids of the servers looked up by name, kept across starts (no file shows what reads them). */
class ServerStore(context: Context) {
    private val prefs = context.getSharedPreferences("server_lookups", Context.MODE_PRIVATE)

    fun save(serverId: String) {
        prefs.edit().putStringSet("ids", prefs.getStringSet("ids", emptySet())!! + serverId).apply()
    }
}
