// Stands in for androidx.lifecycle:lifecycle-viewmodel's ViewModelStore.
package androidx.lifecycle

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun keys(): Set<String> = HashSet(map.keys)

    /** Clears every held model and forgets them. */
    fun clear() {
        for (vm in map.values) vm.clear()
        map.clear()
    }
}
