/*
 * Runs a fetcher for a key, stores its result in one live-data reference and only then clears the
 * loading flag in another.
 */
package unnamed

internal suspend fun fetchKeyed(
    key: String?,
    fetcher: suspend (String) -> LabeledItem?,
    valueRef: MutableLiveDataRef<LabeledItem?>,
    loadingRef: MutableLiveDataRef<Boolean>
) {
    // A null or blank key skips the fetcher, and null is stored.
    val result = if (key != null && !key.isBlank()) fetcher(key) else null
    valueRef.setValue(result)
    loadingRef.setValue(false)
}

// Same as fetchKeyed, but calls the fetcher without checking the key first.
internal suspend fun fetchAndStore(
    key: String,
    fetcher: suspend (String) -> LabeledItem?,
    valueRef: MutableLiveDataRef<LabeledItem?>,
    loadingRef: MutableLiveDataRef<Boolean>
) {
    val result = fetcher(key)
    valueRef.setValue(result)
    loadingRef.setValue(false)
}
