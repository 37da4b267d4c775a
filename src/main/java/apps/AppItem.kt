package apps

/** An installed app as a list row: its id (the package name). */
data class AppItem(val id: String)
