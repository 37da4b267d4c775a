/*
 * Handles activity destinations. At construction it walks the ContextWrapper chain from the given
 * context to find the activity, and popping the back stack finishes that activity.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@Navigator.Name("activity")
class ActivityNavigator(
    context: Context
) : Navigator<ActivityNavDestination>() {

    // First Activity found while unwrapping the context chain, or null if there is none.
    val activity: Activity? = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is Activity } as Activity?

    override fun createDestination(): ActivityNavDestination = ActivityNavDestination(this)

    /**
     * Always throws IllegalStateException through error(), naming the destination id, so no
     * destination is reached through this method.
     */
    override fun navigate(destination: ActivityNavDestination): NavDestination? {
        error("Destination ${destination.impl.id} does not have an Intent set.")
    }

    /**
     * When no Activity was found in the chain, nothing happens and false is returned. Otherwise
     * the activity is finished and true is returned.
     */
    override fun popBackStack(): Boolean {
        activity?.let {
            it.finish()
            return true
        }
        return false
    }
}
