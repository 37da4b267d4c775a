package me.proton.core.presentation.utils

import android.content.Context

/**
 * The shape of PresentationUtils that UtilsProvider and ScopedProvider build from the app context (neither
 * left-out `PresentationUtils` file is built from a Context), under that name until one of them comes in.
 */
class PresentationUtils(@JvmField val context: Context)
