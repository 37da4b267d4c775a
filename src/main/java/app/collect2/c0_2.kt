package app.collect2

/** A growing list of objects: [a] appends, [b] is the count, [f] reads one, [d] empties it. */
class c0_2 {
    private val values = ArrayList<Any?>()

    val b: Int get() = values.size

    fun a(value: Any?) {
        values.add(value)
    }

    /** The entries in order, as SuspendDispatch kind 15 reads the first [b]. */
    val a: Array<Any?> get() = values.toTypedArray()

    /** Removes one entry. */
    fun j(value: Any?) {
        values.remove(value)
    }

    fun f(index: Int): Any? = values[index]

    fun d() = values.clear()
}
