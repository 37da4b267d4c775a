package recycler

/**
 * Stands in for RecyclerView's async list differ at work: the old and the new list it compares,
 * and the differ whose config holds the item callback.
 */
class DiffingLists(@JvmField val oldList: List<Any?>, @JvmField val newList: List<Any?>, @JvmField val differ: Differ) {
    class Differ(@JvmField val config: Config)

    class Config(@JvmField val itemCallback: ItemComparer)
}
