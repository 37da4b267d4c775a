// Stands in for androidx.startup's Initializer: a component that is set up at start, after the
// components it depends on.
package androidx.startup

import android.content.Context

interface Initializer<T> {
    fun create(context: Context): T

    fun dependencies(): List<Class<out Initializer<*>>>
}
