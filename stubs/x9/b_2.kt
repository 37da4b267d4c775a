// Stands in for the image loader's Target under its generated name: told when a request starts (f,
// with its placeholder), fails (c, with its error drawable) and succeeds (e, with the result).
package x9

import android.graphics.drawable.Drawable

interface b_2 {
    fun f(drawable: Drawable?)

    fun c(drawable: Drawable?)

    fun e(drawable: Drawable)
}
