package common

/** The app preferences as the graph builds them (id 12, read as provider12), over the shared preferences source. */
class AppPreferences(
    private val prefsSource: Any,
)
