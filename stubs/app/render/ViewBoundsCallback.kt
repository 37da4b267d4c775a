package app.render

import android.view.View

/** The bounds a view-bounds check compares: the parent's inner edges and each child's edges. */
interface ViewBoundsCallback {
    fun getChildAt(index: Int): View?

    fun getParentStart(): Int

    fun getParentEnd(): Int

    fun getChildStart(view: View): Int

    fun getChildEnd(view: View): Int
}
