package recycler

import android.view.View

/** Stands in for RecyclerView's child helper callback: the list's children by index. */
interface ChildViewCallback {
    fun getChildAt(index: Int): View?
}
