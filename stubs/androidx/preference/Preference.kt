// Stands in for AndroidX Preference's Preference: e is the context it was made with.
package androidx.preference

import android.content.Context

open class Preference(@JvmField val e: Context)
