package recycler

/** Stands in for RecyclerView's item callback of a list differ: whether two items are one, and alike. */
interface ItemComparer {
    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean

    fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean
}
