// Stands in for the image loader's helpers under their generated names: the hardware-bitmap
// policies (g_2, h_2, the switch a_2), the configs a transformation can take (e_2), the system
// callbacks (i_2) and the request readers (c_2).
package z9

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.io.File
import java.lang.ref.WeakReference

/** Whether a hardware bitmap may be made for a size. */
interface g_2 {
    fun a(size: w9.f_2): Boolean
}

object a_2 {
    /** Set to turn hardware bitmaps off everywhere. */
    @JvmField
    var a: Boolean = false
}

/**
 * Hardware bitmaps hold a file descriptor each: allowed while the process has fewer than [LIMIT]
 * open, counted at most once every [CHECK_EVERY] decodes.
 */
class h_2 : g_2 {
    private var decodes = 0
    private var allowed = true

    @Synchronized
    override fun a(size: w9.f_2): Boolean {
        if (decodes++ % CHECK_EVERY == 0) {
            val open = File("/proc/self/fd").list()?.size ?: 0
            allowed = open < LIMIT
        }
        return allowed
    }

    private companion object {
        const val LIMIT = 750
        const val CHECK_EVERY = 30
    }
}

object e_2 {
    /** The bitmap configs that a transformation can work on. */
    @JvmField
    val a = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

/**
 * The image loader's callbacks from the system: s holds the loader weakly, u whether a network is
 * online, a shuts them down (the network observer [b] stops) once the loader is gone.
 */
class i_2(loader: l9.i_2) {
    @JvmField
    val s = WeakReference(loader)

    @JvmField
    @Volatile
    var u = true

    @JvmField
    var b: u9.e_2? = null
    private var shutdown = false

    @Synchronized
    fun a() {
        if (shutdown) return
        shutdown = true
        b?.shutdown()
    }
}

object c_2 {
    /** Whether the image may come out at another size than asked: only where a view scales it. */
    @JvmStatic
    fun a(request: v9.h_2): Boolean = request.c is x9.a_2

    /** The image that value names: a drawable as it is, a resource id loaded from the request's context. */
    @JvmStatic
    fun b(request: v9.h_2, value: Any?): Drawable? = when (value) {
        is Drawable -> value
        is Int -> if (value != 0) request.a.getDrawable(value) else null
        else -> null
    }
}
