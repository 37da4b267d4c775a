// Stands in for androidx.core's IconCompat with the members a notification build calls: b the
// icon's resource id, d the platform Icon.
package androidx.core.graphics.drawable

import android.content.Context
import android.graphics.drawable.Icon

class IconCompat(private val packageName: String, private val resId: Int) {
    fun b(): Int = resId

    fun d(context: Context?): Icon = Icon.createWithResource(context?.packageName ?: packageName, resId)
}
