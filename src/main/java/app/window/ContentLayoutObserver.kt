/*
 * Applies the post-splash theme to the FragmentActivity held as primary and keeps one pre-draw
 * listener on its content view. applySplashScreenTheme also watches the decor view's children
 * below API 33. attachPreDrawListener stores the codec as secondary, then replaces any earlier
 * listener before adding a new one.
 */
package app.window

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import app.compose.bridge.DelegatingHandler

class ContentLayoutObserver(fragmentActivity: FragmentActivity) : DelegatingHandler(fragmentActivity) {
    var preDrawListener: PreDrawListener? = null
    val hierarchyListener: HierarchyChangeListener = HierarchyChangeListener(this, fragmentActivity)

    override fun applySplashScreenTheme() {
        val fragmentActivity = primary as FragmentActivity
        val theme: Resources.Theme = fragmentActivity.theme
        applyPostSplashTheme(theme, TypedValue())
        // Below API 33 the decor view's children are watched for changes
        if (Build.VERSION.SDK_INT < 33) {
            val decorView = fragmentActivity.window.decorView
            val viewGroup = decorView as ViewGroup
            viewGroup.setOnHierarchyChangeListener(this.hierarchyListener)
        }
    }

    override fun attachPreDrawListener(objectHandleCodec: ObjectHandleCodec) {
        secondary = objectHandleCodec
        val fragmentActivity = primary as FragmentActivity
        val contentView = fragmentActivity.findViewById<View>(android.R.id.content)
        val viewTreeObserver: ViewTreeObserver = contentView.viewTreeObserver
        val preDrawListener = this.preDrawListener
        // Removing the previous listener first stops repeated calls from stacking listeners;
        // removal is only tried on a live observer, since a dead ViewTreeObserver throws when
        // changed.
        if (preDrawListener != null && viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
        val newListener = PreDrawListener(this, contentView, 1)
        this.preDrawListener = newListener
        viewTreeObserver.addOnPreDrawListener(newListener)
    }
}
