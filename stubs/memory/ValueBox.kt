// Stand-in for a store's memory part: the cache object it holds.
package memory

interface ValueBox {
    val content: Any?
}
