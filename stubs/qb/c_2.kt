// Stands in for AndroidX Preference's SummaryProvider under its generated name: c gives a preference's summary.
package qb

import androidx.preference.Preference

interface c_2 {
    fun c(preference: Preference): CharSequence?
}
