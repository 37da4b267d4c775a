// Stand-in for RecyclerView's ListAdapter under the callers' name: listCallback tells its
// listeners of each insert, removal, move and change.
package me.proton.core.presentation.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import listupdate.ListUpdateListener

open class DiffAdapter : RecyclerView.Adapter() {
    @JvmField
    val listCallback = Observers()

    class Observers {
        @JvmField
        val listeners = ArrayList<ListUpdateListener>()

        fun dispatchInserted(position: Int, count: Int) = listeners.forEach { it.onInserted(position, count) }

        fun dispatchRemoved(position: Int, count: Int) = listeners.forEach { it.onRemoved(position, count) }

        fun dispatchMoved(fromPosition: Int, toPosition: Int) = listeners.forEach { it.onMoved(fromPosition, toPosition) }

        fun dispatchChanged(position: Int, count: Int) = listeners.forEach { it.onChanged(position, count) }
    }
}
