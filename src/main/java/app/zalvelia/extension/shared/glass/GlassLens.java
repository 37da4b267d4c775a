/*
 * Wraps one compiled AGSL runtime shader that refracts content near the edge of a rounded
 * rectangle. The factories fix depth, grain and mask once. effect then sets the shape and
 * refraction uniforms on that same shader and wraps it as a RenderEffect whose input is bound to
 * the "content" uniform. Both factories return null when GlassShaders cannot compile the program,
 * so callers must check for it.
 */
package app.zalvelia.extension.shared.glass;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

final class GlassLens {
    /**
     * Must match the name of the shader's input uniform, or the effect gets no content.
     */
    private static final String CONTENT = "content";

    /**
     * The refraction band may reach at most three quarters of the way from the edge to the centre.
     */
    private static final float MAX_REFRACTION_FRACTION = 0.75f;
    /**
     * The shader multiplies noise from -0.5 to 0.5 by this, so each channel moves by at most
     * 0.006, scaled by alpha so transparent pixels stay transparent.
     */
    private static final float SURFACE_GRAIN = 0.012f;

    private final RuntimeShader shader;

    /**
     * depth, grain and mask stay fixed for the lens's life, because effect never sets them. With
     * mask 1, coverage fades over about one pixel across the edge; with mask 0 it is 1 everywhere.
     */
    private GlassLens(RuntimeShader shader, float depth, float grain, float mask) {
        this.shader = shader;
        shader.setFloatUniform("depth", depth);
        shader.setFloatUniform("grain", grain);
        shader.setFloatUniform("mask", mask);
    }

    /// Flat edge refraction with dithering grain and no mask.
    static GlassLens surfaceEdge() {
        return create(0f, SURFACE_GRAIN, 0f);
    }

    /// Domed refraction masked to its rounded shape, without grain.
    static GlassLens magnifier() {
        return create(1f, 0f, 1f);
    }

    private static GlassLens create(float depth, float grain, float mask) {
        RuntimeShader compiled = GlassShaders.compile(PROGRAM);
        return compiled != null ? new GlassLens(compiled, depth, grain, mask) : null;
    }

    /**
     * refractionHeight is capped, so a 300 by 60 shape allows at most 60 / 2 × 0.75 = 22.5 and a
     * requested 40 becomes 22.5.
     */
    RenderEffect effect(float width, float height, float cornerRadius,
            float refractionHeight, float refractionAmount) {
        shader.setFloatUniform("size", width, height);
        shader.setFloatUniform("radius", cornerRadius);
        // Keeps the refraction band short of the centre of the shape.
        shader.setFloatUniform("refractionHeight",
                Math.min(refractionHeight,
                        Math.min(width, height) / 2f * MAX_REFRACTION_FRACTION));
        shader.setFloatUniform("refractionAmount", refractionAmount);
        return RenderEffect.createRuntimeShaderEffect(shader, CONTENT);
    }

    /**
     * The signed distance is negative inside, so inset is how deep a pixel lies, and 0 outside. In
     * the band, rim runs from 1 at the edge to 0 at the band's inner end. bend = (1 - sqrt(1 -
     * rim²)) × refractionAmount follows a circle: rim 0.5 gives about 0.13 of the amount, and rim
     * 1 gives all of it. Sampling at coord minus bend along the outward normal pulls content from
     * further inside. depth 1 adds the outward radial direction to that normal, doming the lens.
     */
    private static final String PROGRAM = """
            float sdRoundedRect(float2 point, float2 halfSize, float cornerRadius) {
                float2 corner = abs(point) - (halfSize - float2(cornerRadius));
                return length(max(corner, 0.0)) - cornerRadius + min(max(corner.x, corner.y), 0.0);
            }

            float2 gradRoundedRect(float2 point, float2 halfSize, float cornerRadius) {
                float2 corner = abs(point) - (halfSize - float2(cornerRadius));
                if (corner.x >= 0.0 || corner.y >= 0.0) {
                    float2 outside = max(corner, 0.0);
                    float reach = length(outside);
                    return (reach > 0.0) ? sign(point) * outside / reach : float2(0.0);
                }
                float alongX = step(corner.y, corner.x);
                return sign(point) * float2(alongX, 1.0 - alongX);
            }
            uniform shader content;
            uniform float2 size;
            uniform float radius;
            uniform float refractionHeight;
            uniform float refractionAmount;
            uniform float depth;
            uniform float grain;
            uniform float mask;

            half4 main(float2 coord) {
                float2 halfSize = size * 0.5;
                float2 point = coord - halfSize;
                float signedDistance = sdRoundedRect(point, halfSize, radius);
                float inset = -min(signedDistance, 0.0);
                half4 color;
                if (refractionHeight <= 0.0 || inset >= refractionHeight) {
                    color = content.eval(coord);
                } else {
                    float rim = 1.0 - inset / refractionHeight;
                    float bend = (1.0 - sqrt(1.0 - rim * rim)) * refractionAmount;
                    float gradRadius = min(radius * 1.5, min(halfSize.x, halfSize.y));
                    float2 outward = gradRoundedRect(point, halfSize, gradRadius);
                    float2 leaning = outward + depth * point / max(length(point), 0.001);
                    float2 normal = leaning / max(length(leaning), 0.001);
                    color = content.eval(coord - bend * normal);
                }
                float noise = fract(sin(dot(coord, float2(12.9898, 78.233))) * 43758.5453) - 0.5;
                color.rgb += half3(noise * grain) * color.a;
                float coverage = mix(1.0, clamp(0.5 - signedDistance, 0.0, 1.0), mask);
                return color * half(coverage);
            }
            """;
}
