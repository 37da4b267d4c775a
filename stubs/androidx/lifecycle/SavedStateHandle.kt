// Stands in for androidx.lifecycle:lifecycle-viewmodel-savedstate's SavedStateHandle: a key-value
// map that a view model reads its arguments and kept state from.
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class SavedStateHandle(initialState: Map<String, Any?>) {
    private val values = LinkedHashMap<String, Any?>(initialState)
    private val flows = HashMap<String, MutableStateFlow<Any?>>()

    constructor() : this(emptyMap())

    operator fun contains(key: String): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    /** Stores [value] and hands it to the flow of that key, if one was asked for. */
    operator fun <T> set(key: String, value: T?) {
        values[key] = value
        flows[key]?.value = value
    }

    /** A flow of the key's value, seeded with [initialValue] when the key holds none yet. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> {
        val flow = flows.getOrPut(key) {
            if (!values.containsKey(key)) values[key] = initialValue
            MutableStateFlow(values[key])
        }
        return flow.asStateFlow() as StateFlow<T>
    }

    fun keys(): Set<String> = values.keys.toSet()

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: String): T? {
        flows.remove(key)
        return values.remove(key) as T?
    }
}
