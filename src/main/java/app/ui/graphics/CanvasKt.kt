/*
 * Unwraps a Compose Canvas to its Android canvas, throwing ClassCastException for any
 * non-AndroidCanvas implementation.
 */
package app.ui.graphics

import android.graphics.Canvas

// Canvas without a backing bitmap
@JvmField
val emptyCanvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): android.graphics.Canvas =
    (this as androidx.compose.ui.graphics.AndroidCanvas).internalCanvas
