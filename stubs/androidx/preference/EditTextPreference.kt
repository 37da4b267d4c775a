// Stands in for AndroidX Preference's EditTextPreference: text is the value entered (null: none).
package androidx.preference

import android.content.Context

open class EditTextPreference(context: Context) : Preference(context) {
    var text: String? = null
}
