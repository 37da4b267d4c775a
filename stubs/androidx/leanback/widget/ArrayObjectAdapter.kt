// Stands in for androidx.leanback's ArrayObjectAdapter: an ObjectAdapter that keeps its items in a list.
package androidx.leanback.widget

open class ArrayObjectAdapter : ObjectAdapter() {
    private val items = ArrayList<Any?>()

    override fun size(): Int = items.size

    override fun get(position: Int): Any? = items[position]

    fun add(item: Any?) {
        items.add(item)
    }

    fun replace(position: Int, item: Any?) {
        items[position] = item
    }
}
