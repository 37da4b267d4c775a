/*
 * Builds a vertical stack of pages, one for each fragment class name that args stored, each page a
 * FrameLayout holding a new instance of that class added as a child fragment tagged with its
 * index. On recreation the child fragment manager already holds those fragments, so each is found
 * by its tag and its page reuses the restored fragment's container id instead of adding a second
 * copy.
 */
package com.dalvovan.android.ui.planupgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** The highlights of an upgrade dialog: a page for each highlights fragment that its [args] name, in order. */
class UpgradeHighlightsCarouselFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments or no stored list, orEmpty gives an empty loop and the stack stays
        // blank.
        for ((index, name) in arguments?.getStringArrayList(PAGES).orEmpty().withIndex()) {
            val restored = childFragmentManager.findFragmentByTag(index.toString())
            val page = FrameLayout(requireContext()).apply { id = restored?.id ?: View.generateViewId() }
            (view as LinearLayout).addView(page)
            if (restored != null) continue
            // Each named class needs a public no-argument constructor; Class.forName throws for a
            // name it cannot load.
            val fragment = Class.forName(name).getDeclaredConstructor().newInstance() as Fragment
            childFragmentManager.beginTransaction().add(page.id, fragment, index.toString()).commitNow()
        }
    }

    companion object {
        private const val PAGES = "pages"

        /** The carousel's arguments: the highlights fragments that it shows, by class. */
        fun args(vararg pages: KClass<out Fragment>) = Bundle().apply {
            // Classes are stored by name because a Bundle holds strings, not KClass values.
            putStringArrayList(PAGES, ArrayList(pages.map { it.java.name }))
        }
    }
}
