// Stands in for androidx.leanback's BrowseSupportFragment: a TV browse screen of rows from an
// ObjectAdapter beside a headers panel whose state (enabled, hidden or disabled) the subclass sets.
// Its view is a plain frame; the stand-in lays out no rows or headers.
package androidx.leanback.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.leanback.widget.ObjectAdapter

open class BrowseSupportFragment : Fragment() {
    var headersState: Int = HEADERS_ENABLED

    var adapter: ObjectAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FrameLayout(inflater.context)

    companion object {
        const val HEADERS_ENABLED = 1
        const val HEADERS_HIDDEN = 2
        const val HEADERS_DISABLED = 3
    }
}
