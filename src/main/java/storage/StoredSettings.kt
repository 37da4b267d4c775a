package storage

/** The stored settings as the graph builds them (id 20), over the shared preferences source. */
class StoredSettings(
    private val preferences: Any,
)
