/*
 * ShaderFactory, through CachingShader, that builds a vertical LinearGradient over the requested
 * bounds from colors. buildCacheKey turns the shader's own toString plus the four coordinates into
 * a key, and buildShader creates the gradient for one set of bounds.
 */
package app.shader;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import app.base.CachingShader;

import gr.e_2;
import gr.h_2;

import java.util.Arrays;
import java.util.Objects;

import app.chart.scope.ScopedDrawContext;


public final class LinearGradientShader extends CachingShader {
    public final int[] colors;

    public LinearGradientShader(int[] colors) {
        super(3, false);
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the colors arrays by content, so two instances built from separate
        // arrays with the same values are equal.
        if (!(obj instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader linearGradientShader = (LinearGradientShader) obj;
        if (!Arrays.equals(this.colors, linearGradientShader.colors)) {
            return false;
        }
        if (!Arrays.equals((float[]) null, (float[]) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the colors array's contents, matching the content-based equals.
        return Objects.hash(Arrays.hashCode(this.colors), null);
    }

    @Override
    public final String buildCacheKey(float left, float top, float right, float bottom) {
        // Example: bounds 0, 0, 100, 50 give the full toString text immediately followed by
        // 0.0,0.0,100.0,50.0, with no separator between them; since toString lists every color,
        // equal color lists at equal bounds give equal keys.
        StringBuilder key = new StringBuilder("");
        key.append(this);
        key.append(left);
        key.append(',');
        key.append(top);
        key.append(',');
        key.append(right);
        key.append(',');
        key.append(bottom);
        return key.toString();
    }

    @Override
    public final Shader buildShader(ScopedDrawContext context, float left, float top, float right, float bottom) {
        jo.k_2.e(context, "context");
        // Vertical gradient from the top to the bottom edge.
        return new LinearGradient(left, top, left, bottom, this.colors, (float[]) null, Shader.TileMode.CLAMP);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinearGradientShader(colors=");
        int[] colorArray = this.colors;
        jo.k_2.e(colorArray, "<this>");
        StringBuilder joined = new StringBuilder();
        joined.append((CharSequence) "[");
        // count only decides whether a separator precedes an item, so the output reads [a, b, c]
        // with no trailing comma; an empty array gives [].
        int count = 0;
        for (int color : colorArray) {
            count++;
            if (count > 1) {
                joined.append((CharSequence) ", ");
            }
            joined.append((CharSequence) e_2.a(color, h_2.e));
        }
        joined.append((CharSequence) "]");
        String joinedColors = joined.toString();
        builder.append(joinedColors);
        builder.append(", positions=");
        builder.append((String) null);
        builder.append(", isHorizontal=");
        builder.append(false);
        builder.append(')');
        return builder.toString();
    }
}
