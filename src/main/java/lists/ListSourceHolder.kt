package lists

/** Holds a list source whose current items SuspendDispatch kind 7 emits on each tick. */
class ListSourceHolder(@JvmField val source: Source) {
    /** A source of items: a snapshot holds the items it has now. */
    fun interface Source {
        fun snapshot(): Snapshot
    }

    class Snapshot(@JvmField val items: List<Any?>)
}
