/*
 * Stands in for the chart library's cacheable shader: a ShaderFactory that builds one shader per
 * cache key (by default the bounds) and hands the built one out again for the same key. A color at a
 * point is read from the shader drawn into one pixel there.
 */
package app.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.HashMap;

import app.chart.scope.ScopedDrawContext;
import app.shader.ShaderFactory;

public abstract class CachingShader implements ShaderFactory {
    private final HashMap<String, Shader> cache = new HashMap<>();

    /** The arguments of the generated constructor that its subclasses call; no caller shows their use. */
    public CachingShader(int mask, boolean flag) {
    }

    public String buildCacheKey(float left, float top, float right, float bottom) {
        return left + "," + top + "," + right + "," + bottom;
    }

    public abstract Shader buildShader(ScopedDrawContext context, float left, float top, float right, float bottom);

    @Override
    public Shader createShaderAt(ScopedDrawContext context, float left, float top, float right, float bottom) {
        String key = buildCacheKey(left, top, right, bottom);
        Shader shader = cache.get(key);
        if (shader == null) {
            shader = buildShader(context, left, top, right, bottom);
            cache.put(key, shader);
        }
        return shader;
    }

    @Override
    public Shader createShader(ScopedDrawContext context, RectF bounds) {
        return createShaderAt(context, bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** point packs x in its high 32 bits and y in its low 32 bits, as floats. */
    @Override
    public int resolveColor(long point, ScopedDrawContext context, RectF bounds) {
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(pixel);
        canvas.translate(-Float.intBitsToFloat((int) (point >> 32)), -Float.intBitsToFloat((int) point));
        Paint paint = new Paint();
        paint.setShader(createShader(context, bounds));
        canvas.drawRect(bounds, paint);
        return pixel.getPixel(0, 0);
    }
}
