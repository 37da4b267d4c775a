// Stands in for AndroidX Preference's EditTextPreference.
package androidx.preference

import android.content.Context

open class EditTextPreference(context: Context) : Preference(context)
