// Stands in for the image loader's request, options and results under their generated names.
package v9

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * An image request: a the context, c the target, d the bitmap config, e the transformations, j
 * whether hardware bitmaps are allowed, k whether RGB_565 is allowed, t the error image, z the
 * precision and A the scale; g, h, l, s, x and y are handed on to the decode options as they are.
 */
class h_2(
    @JvmField val a: Context,
    @JvmField val c: Any?,
    @JvmField val d: Bitmap.Config,
    @JvmField val e: List<*>,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val j: Boolean,
    @JvmField val k: Boolean,
    @JvmField val l: Any?,
    @JvmField val s: Any?,
    @JvmField val t: Any?,
    @JvmField val x: Any?,
    @JvmField val y: Any?,
    @JvmField val z: Int,
    @JvmField val A: Int
)

/** The options one decode runs with, in the order a request service fills them. */
class l_2(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config,
    @JvmField val size: w9.f_2,
    @JvmField val scale: Int,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val l: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val s: Any?,
    @JvmField val x: Any?,
    @JvmField val y: Any?,
    @JvmField val precision: Int
)

/** A failed request: the error image to show, the request and what failed. */
class d_2(@JvmField val a: Drawable?, @JvmField val b: h_2, @JvmField val c: Throwable)

/** Thrown when a request has no data to load. */
class k_2 : RuntimeException("The request's data is null.")
