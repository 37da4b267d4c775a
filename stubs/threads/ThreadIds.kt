// Stand-in for Compose runtime's thread helpers: the empty ThreadMap and the current thread's id.
package threads

object ThreadIds {
    @JvmField
    val EMPTY = ThreadMap(0, LongArray(0), arrayOfNulls(0))

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}
