// Stands in for androidx.leanback's ObjectAdapter: the items that a browse fragment or a row shows,
// read by position.
package androidx.leanback.widget

abstract class ObjectAdapter {
    abstract fun size(): Int

    abstract fun get(position: Int): Any?
}
