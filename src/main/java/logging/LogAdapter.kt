package logging

/** The logger's context map: a value by key, and a copy of the whole map. */
interface LogAdapter {
    fun get(key: String?): String?

    fun getCopyOfContextMap(): Map<String, String>?
}
