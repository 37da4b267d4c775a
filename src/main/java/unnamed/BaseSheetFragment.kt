/*
 * Base for leanback browse fragments. It hides the headers panel, drops its row adapter when the
 * view is torn down, and starts the postponed enter transition just before the view first draws.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.Row

abstract class BaseSheetFragment : BrowseSupportFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before any view exists.
        headersState = BrowseSupportFragment.HEADERS_DISABLED
    }

    override fun onDestroyView() {
        // The adapter is cleared before super so rows are not kept after the view goes away.
        adapter = null
        super.onDestroyView()
    }


    /**
     * An index past the end appends instead, so index 5 on a 3-row adapter puts the row at
     * position 3.
     */
    fun ArrayObjectAdapter.setRowAt(index: Int, item: Row) {
        if (size() > index) {
            replace(index, item)
        } else {
            add(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }

    companion object

}
