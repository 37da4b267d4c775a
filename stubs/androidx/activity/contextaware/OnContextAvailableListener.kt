// Stands in for androidx.activity's OnContextAvailableListener: told when an activity has its context, before its onCreate goes on.
package androidx.activity.contextaware

import android.content.Context

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}
