package me.proton.core.presentation.utils

import android.graphics.Typeface

object FontUtils {
    /** The Android style for a weight and a style: 600 and above is bold, style 1 italic. */
    @JvmStatic
    fun getAndroidTypefaceStyle(fontWeight: q3.k_2, fontStyle: Int): Int {
        val bold = fontWeight.e >= 600
        val italic = fontStyle == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
