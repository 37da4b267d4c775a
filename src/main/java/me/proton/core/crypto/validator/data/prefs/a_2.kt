package me.proton.core.crypto.validator.data.prefs

import android.content.Context

/** The crypto validator's preferences over the app context, as the graph builds them for the certificate storage (id 103). */
class a_2(
    private val context: Context,
) {
    /** Its companion, which the view-model component reads (as `c`) before building the validator's view model (id 38). */
    companion object c
}
