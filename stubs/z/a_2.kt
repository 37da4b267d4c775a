// Stands in for androidx.collection's ArrayMap key iterator under its generated name.
package z

class a_2(private val map: q0_2) : MutableIterator<Any?> {
    private val keys = map.backing.keys.toList().iterator()
    private var last: Any? = null

    override fun hasNext(): Boolean = keys.hasNext()
    override fun next(): Any? = keys.next().also { last = it }
    override fun remove() { map.remove(last) }
}
