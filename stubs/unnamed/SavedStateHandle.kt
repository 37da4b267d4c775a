// Stands in for androidx.lifecycle's SavedStateHandle under the name its callers here use; [a]
// is its get under the short name they call.
package unnamed

open class SavedStateHandle(initialState: Map<String, Any?>) : androidx.lifecycle.SavedStateHandle(initialState) {
    constructor() : this(emptyMap())

    fun a(key: String): Any? = get<Any?>(key)
}
