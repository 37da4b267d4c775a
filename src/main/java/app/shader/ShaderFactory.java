/*
 * Contract for objects that supply a Shader for a rectangle, given as four coordinates or a RectF,
 * and a single color for a given time.
 */
package app.shader;

import android.graphics.RectF;
import android.graphics.Shader;

import app.chart.scope.ScopedDrawContext;

public interface ShaderFactory {
    public Shader createShaderAt(ScopedDrawContext context, float left, float top, float right, float bottom);

    public Shader createShader(ScopedDrawContext context, RectF bounds);

    public int resolveColor(long timeMillis, ScopedDrawContext context, RectF bounds);
}
