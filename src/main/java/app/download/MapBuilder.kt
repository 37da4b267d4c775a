package app.download

/**
 * The map-builder kind of the left-out merged `app/download/DelegatingHandler.java` (its `(size, kind)`
 * constructor and `putValue`, as written there), under that class's name until that file comes in:
 * ViewModelClassMap fills the activity's view model keys through it.
 */
class DelegatingHandler(size: Int, @JvmField val kind: Int) {
    // a LinkedHashMap sized for size entries at the default load factor
    @JvmField
    val delegate: Any = LinkedHashMap<Any?, Any?>(if (size < 3) size + 1 else (size / 0.75f + 1.0f).toInt())

    fun putValue(value: Any?, key: String) {
        @Suppress("UNCHECKED_CAST")
        (delegate as LinkedHashMap<Any?, Any?>)[key] = value
    }
}
