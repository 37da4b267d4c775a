/*
 * Solid-color ShaderFactory: the constructor paints one pixel with color and wraps it in a
 * BitmapShader with CLAMP tiling, so every sampled point gets that pixel's color whatever the
 * bounds. The same shader object is returned for every request, and resolveColor returns color
 * without reading time or bounds.
 */
package app.shader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.RectF;
import android.graphics.Shader;

import gr.e_2;
import gr.h_2;

import app.chart.scope.ScopedDrawContext;


public final class ColorShader implements ShaderFactory {
    public final BitmapShader shader;
    public final int color;

    public ColorShader(int color) {
        this.color = color;
        // A 1x1 ARGB_8888 bitmap keeps the alpha channel of color, so translucent colors stay
        // translucent.
        Bitmap b = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        b.setPixel(0, 0, color);
        this.shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }

    @Override // app.shader.ShaderFactory
    public final Shader createShader(ScopedDrawContext context, RectF bounds) {
        jo.k_2.e(context, "context");
        jo.k_2.e(bounds, "bounds");
        return createShaderAt(context, bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override // app.shader.ShaderFactory
    public final Shader createShaderAt(ScopedDrawContext context, float left, float top, float right, float bottom) {
        jo.k_2.e(context, "context");
        return this.shader;
    }

    @Override // app.shader.ShaderFactory
    public final int resolveColor(long timeMillis, ScopedDrawContext context, RectF bounds) {
        jo.k_2.e(context, "context");
        jo.k_2.e(bounds, "bounds");
        return this.color;
    }

    /**
     * Equality and hashCode depend only on color; the bitmap and shader are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorShader) || this.color != ((ColorShader) other).color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "ColorShader(color=" + e_2.a(this.color, h_2.e) + ")";
    }
}
