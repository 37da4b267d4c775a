/*
 * Draws the lit border of a rounded rectangle with one AGSL shader. The shader combines a thin
 * stroke, a soft glow inside the edge, a highlight that depends on a light direction, and an
 * optional dark inner shadow. `create` compiles the shader and sets the fixed uniforms, or returns
 * null when compiling fails. `draw` pushes the per-frame uniforms only when they change, then
 * fills the bounds with the shader paint.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RuntimeShader;

import app.zalvelia.extension.shared.dimensions.Dimensions;

final class GlassRim {
    private static final float BLOOM_DP = 2f;

    /**
     * `line` ramps up across the last `width` pixels inside the edge. `lit` squares the dot
     * product, so edges facing toward or directly away from the light both shine. Colors are
     * premultiplied. The shadow comes from a copy of the shape moved down by `shadeRadius`, so it
     * darkens the top inner edge. It is added beneath the edge with source-over alpha and no color
     * of its own.
     */
    private static final String PROGRAM =
        GlassShaders.ROUNDED_RECT_FUNCTIONS +
        """
        uniform float2 size;
        uniform float radius;
        uniform float width;
        uniform float bloom;
        uniform float2 light;
        uniform float strength;
        uniform float shade;
        uniform float shadeRadius;
        layout(color) uniform half4 stroke;
        layout(color) uniform half4 glint;

        half4 main(float2 coord) {
            float2 halfSize = size * 0.5;
            float2 point = coord - halfSize;
            float signedDistance = sdRoundedRect(point, halfSize, radius);
            float coverage = clamp(0.5 - signedDistance, 0.0, 1.0);
            float line = smoothstep(-width - 0.5, -width + 0.5, signedDistance);
            float halo = smoothstep(-bloom, 0.0, signedDistance);
            float2 normal = gradRoundedRect(point, halfSize, radius);
            float facing = dot(normal, light);
            float lit = facing * facing;
            float band = max(line, 0.35 * halo * halo);
            half4 edge = half4(stroke.rgb * stroke.a, stroke.a) * half(line);
            edge += half4(glint.rgb * glint.a, glint.a) * half(lit * band);
            edge = clamp(edge * half(strength * coverage), half4(0.0), half4(1.0));
            float lowered = sdRoundedRect(point - float2(0.0, shadeRadius), halfSize, radius);
            float shadow = smoothstep(-shadeRadius, 0.0, lowered) * shade * coverage;
            return half4(edge.rgb, edge.a + half(shadow) * (1.0 - edge.a));
        }
        """;

    private final RuntimeShader shader;
    private final Paint paint = new Paint();

    /**
     * These cache the last uniform values sent to the shader, so `draw` can skip unchanged ones.
     */
    private float strength;
    private float radius;
    private float boundsWidth;
    private float boundsHeight;

    private GlassRim(RuntimeShader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    /**
     * Callers must handle a null result. The shade uniforms start at no shadow until
     * `setInnerShadow` is called.
     */
    static GlassRim create(
        Context context, float widthPx, int stroke, int glint, float lightX, float lightY) {
        RuntimeShader shader = GlassShaders.compile(PROGRAM);
        if (shader == null) return null;

        shader.setFloatUniform("width", widthPx);
        shader.setFloatUniform("bloom", Dimensions.dpExact(context, BLOOM_DP));
        shader.setColorUniform("stroke", stroke);
        shader.setColorUniform("glint", glint);
        shader.setFloatUniform("shade", 0f);
        shader.setFloatUniform("shadeRadius", 1f);
        float length = (float) Math.hypot(lightX, lightY);
        // The light vector is normalized so `facing` stays a true cosine. For example, (3, 4)
        // becomes (0.6, 0.8).
        shader.setFloatUniform("light", lightX / length, lightY / length);
        return new GlassRim(shader);
    }

    void setInnerShadow(float strength, float reachPx) {
        shader.setFloatUniform("shade", strength);
        // At least one pixel, so the shadow's smoothstep range never collapses.
        shader.setFloatUniform("shadeRadius", Math.max(1f, reachPx));
    }

    /**
     * Size, radius and strength are compared against the cached values, so a steady frame sets no
     * uniforms.
     */
    void draw(Canvas canvas, RectF bounds, float cornerRadius, float strength) {
        if (bounds.width() != boundsWidth || bounds.height() != boundsHeight) {
            boundsWidth = bounds.width();
            boundsHeight = bounds.height();
            shader.setFloatUniform("size", boundsWidth, boundsHeight);
        }
        if (cornerRadius != radius) {
            radius = cornerRadius;
            shader.setFloatUniform("radius", cornerRadius);
        }
        if (strength != this.strength) {
            this.strength = strength;
            shader.setFloatUniform("strength", strength);
        }

        // The shader works in local coordinates, so draw from the bounds' origin.
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.drawRect(0, 0, bounds.width(), bounds.height(), paint);
        canvas.restoreToCount(save);
    }
}
