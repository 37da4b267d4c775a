// Stands in for AndroidX Core's Consumer<Intent> under the name its callers use: told of each new
// intent that reaches an activity.
package unnamed

import android.content.Intent

fun interface IntentListener {
    fun accept(intent: Intent)
}
