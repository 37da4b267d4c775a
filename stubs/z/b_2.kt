// Stands in for androidx.collection's ArrayMap key set under its generated name: e is the map.
package z

class b_2(@JvmField val e: q0_2) : AbstractMutableSet<Any?>() {
    override val size: Int get() = e.t
    override fun add(element: Any?): Boolean = throw UnsupportedOperationException()
    override fun iterator(): MutableIterator<Any?> = a_2(e)
}
