/*
 * Registers lifecycle callbacks on the application once, at construction, and keeps the last
 * resumed activity in a state flow that callers read but cannot set. Only resume and pause change
 * it; every other callback is empty.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks the activity in the foreground (id 72): the application's resumed activity, null while none is, as
 * [foregroundActivityFlow] (id 95 reads it).
 */
class ForegroundActivityTracker(private val mainScope: CoroutineScope, val application: Application) {
    private val foreground = MutableStateFlow<Activity?>(null)
    val foregroundActivityFlow: StateFlow<Activity?> get() = foreground

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                foreground.value = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // The identity check keeps a newer activity: if B has resumed (value B) and A's
                // pause arrives afterwards, the value stays B instead of dropping to null.
                if (foreground.value === activity) foreground.value = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
