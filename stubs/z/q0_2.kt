// Stands in for androidx.collection's SimpleArrayMap under its generated name: t is the size.
package z

open class q0_2(capacity: Int) {
    @JvmField
    internal val backing = LinkedHashMap<Any?, Any?>(capacity)

    @JvmField
    var t = 0

    fun isEmpty(): Boolean = t == 0

    open fun get(key: Any?): Any? = backing[key]

    open fun put(key: Any?, value: Any?): Any? = backing.put(key, value).also { t = backing.size }

    open fun remove(key: Any?): Any? = backing.remove(key).also { t = backing.size }
}
