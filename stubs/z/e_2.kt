// Stands in for androidx.collection's ArrayMap under its generated name: a map in insertion order
// whose key set (b_2) reads and removes through the map.
package z

class e_2(capacity: Int) : q0_2(capacity), MutableMap<Any?, Any?> {
    override val size: Int get() = t
    override fun containsKey(key: Any?): Boolean = backing.containsKey(key)
    override fun containsValue(value: Any?): Boolean = backing.containsValue(value)
    override fun get(key: Any?): Any? = backing[key]
    override fun put(key: Any?, value: Any?): Any? = super<q0_2>.put(key, value)
    override fun remove(key: Any?): Any? = super<q0_2>.remove(key)
    override fun putAll(from: Map<out Any?, Any?>) = from.forEach { (k, v) -> put(k, v) }
    override fun clear() { backing.clear(); t = 0 }
    override val keys: MutableSet<Any?> get() = b_2(this)
    override val values: MutableCollection<Any?> get() = backing.values
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = backing.entries
}
