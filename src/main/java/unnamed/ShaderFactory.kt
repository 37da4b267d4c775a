/*
 * Shaders per drawing area (VpnWidgetBase), the draw context whose host caches one rendered bitmap
 * per BitmapCacheKey, and the number helpers they use.
 */
package unnamed

import android.graphics.RectF
import android.graphics.Shader

interface ShaderFactory {
    fun shaderForArea(drawContext: DrawContext, left: Float, top: Float, right: Float, bottom: Float): Shader

    fun colorAt(position: Long, drawContext: DrawContext, bounds: RectF): Int

    fun shaderForRect(drawContext: DrawContext, bounds: RectF): Shader
}

class DrawContext(@JvmField val host: DrawHost)

class DrawHost {
    private val cache = BitmapCache()

    fun bitmapCache(): BitmapCache = cache
}

class BitmapCache {
    @JvmField
    val bitmaps = HashMap<Any?, Any?>()
}

/** Compared by identity: each owner's bitmap stays apart. */
class BitmapCacheKey

object Numbers {
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}

object Ranges {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value
}
