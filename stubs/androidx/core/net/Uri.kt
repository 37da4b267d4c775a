// Stands in for androidx.core:core-ktx's String.toUri: Android's own Uri.parse.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
