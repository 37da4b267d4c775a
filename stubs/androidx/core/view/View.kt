// Stands in for androidx.core:core-ktx's View.doOnPreDraw: runs the action once, just before the
// view is next drawn.
package androidx.core.view

import android.view.View
import android.view.ViewTreeObserver

fun View.doOnPreDraw(action: (view: View) -> Unit) {
    val view = this
    val observer = viewTreeObserver
    observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            action(view)
            if (observer.isAlive) observer.removeOnPreDrawListener(this) else view.viewTreeObserver.removeOnPreDrawListener(this)
            return true
        }
    })
}
