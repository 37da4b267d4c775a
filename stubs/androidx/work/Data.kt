// Stands in for androidx.work's Data: the key-value input handed to a worker.
package androidx.work

class Data(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue
}
