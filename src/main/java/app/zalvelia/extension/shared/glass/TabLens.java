/*
 * Renders the indicator lens in one of two modes. When GlassShaders reports support and the canvas
 * is hardware accelerated, the content is recorded into a LensLayer and drawn back with
 * refraction, then outlined by a GlassRim with an inner shadow. Otherwise the content is drawn
 * straight onto the canvas under a capsule clip and outlined with a plain stroke. beginContent and
 * endContent must be paired on the same canvas, because the mode and save count that beginContent
 * stores in recording and clipSave steer endContent. clipOut is used separately to exclude the
 * lens interior from the surrounding drawing.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import app.zalvelia.extension.shared.dimensions.Dimensions;

/**
 * Clipped refraction + rim strokes for the indicator lens.
 */
final class TabLens {
    private static final int LIGHT_FALLBACK_RIM_STROKE = 0x33000000;
    private static final int DARK_FALLBACK_RIM_STROKE = 0x59FFFFFF;
    private static final int LIGHT_RIM_STROKE = 0x24000000;
    private static final int DARK_RIM_STROKE = 0x40FFFFFF;
    private static final int RIM_GLINT = 0x52FFFFFF;

    /**
     * The clipped-out interior is inset by this much so the lens edge overlaps the surrounding
     * drawing instead of leaving a gap at the seam.
     */
    private static final float SEAM_OVERLAP_PX = 1f;
    private static final float RIM_WIDTH_DP = 1f;
    private static final int INNER_SHADOW_DP = 8;
    private static final float INNER_SHADOW_ALPHA = 0.15f;
    private static final float RIM_LIGHT_X = 0.970f;
    private static final float RIM_LIGHT_Y = -0.260f;
    private static final int REFRACTION_HEIGHT_DP = 10;
    private static final int REFRACTION_AMOUNT_DP = 3;

    private final LensLayer layer;
    private final GlassRim rim;
    private final Paint fallbackRim = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float innerShadowRadius;
    /**
     * Base alpha of the fallback stroke, kept so endContent can scale it by materialAlpha on every
     * draw without compounding.
     */
    private final int fallbackAlpha;
    private final Path shape = new Path();
    private final RectF inner = new RectF();
    private int clipSave;
    private boolean recording;

    TabLens(Context context, boolean useDarkTheme) {
        float rimStroke = Dimensions.dpExact(context, RIM_WIDTH_DP);
        innerShadowRadius = Dimensions.dpExact(context, INNER_SHADOW_DP);
        fallbackRim.setStyle(Paint.Style.STROKE);
        fallbackRim.setStrokeWidth(rimStroke);
        int fallbackColor = useDarkTheme
            ? DARK_FALLBACK_RIM_STROKE : LIGHT_FALLBACK_RIM_STROKE;
        fallbackRim.setColor(fallbackColor);
        fallbackAlpha = Color.alpha(fallbackColor);
        // Without shader support, layer and rim stay null and beginContent always takes the clip
        // path.
        if (GlassShaders.isSupported()) {
            layer = LensLayer.create(
                Dimensions.dpExact(context, REFRACTION_HEIGHT_DP),
                Dimensions.dpExact(context, REFRACTION_AMOUNT_DP)
            );
            rim = GlassRim.create(
                context,
                rimStroke,
                useDarkTheme ? DARK_RIM_STROKE : LIGHT_RIM_STROKE,
                RIM_GLINT,
                RIM_LIGHT_X,
                RIM_LIGHT_Y
            );
        } else {
            layer = null;
            rim = null;
        }
    }

    // Clip out the lens interior, inset so the edges overlap the seam.
    void clipOut(Canvas canvas, RectF bounds) {
        inner.set(bounds);
        inner.inset(SEAM_OVERLAP_PX, SEAM_OVERLAP_PX);
        setShape(inner);
        // clipOutPath exists from API 26; older versions use a DIFFERENCE clip to get the same
        // exclusion.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(shape);
        } else {
            canvas.clipPath(shape, Region.Op.DIFFERENCE);
        }
    }

    Canvas beginContent(Canvas canvas, RectF bounds) {
        // A software canvas takes the fallback even when a layer exists.
        recording = layer != null && canvas.isHardwareAccelerated();
        if (recording) return layer.beginContent(bounds);
        // The save count lets endContent remove exactly this clip before stroking the outline.
        clipSave = canvas.save();
        setShape(bounds);
        canvas.clipPath(shape);
        return canvas;
    }

    void endContent(Canvas canvas, RectF bounds, float materialAlpha) {
        if (!recording) {
            canvas.restoreToCount(clipSave);
            // Example: the light fallback alpha 0x33 (51) at materialAlpha 0.5 rounds to 26.
            fallbackRim.setAlpha(Math.round(fallbackAlpha * materialAlpha));
            float radius = bounds.height() / 2f;
            canvas.drawRoundRect(bounds, radius, radius, fallbackRim);
            return;
        }
        layer.endContent();
        layer.draw(canvas, bounds, materialAlpha);
        if (rim == null) return;
        // Both shadow strength and reach scale with materialAlpha. At 0.5 the alpha is 0.075 and
        // the radius half of 8 dp.
        rim.setInnerShadow(
            INNER_SHADOW_ALPHA * materialAlpha,
            innerShadowRadius * materialAlpha
        );
        rim.draw(canvas, bounds, bounds.height() / 2f, materialAlpha);
    }

    private void setShape(RectF bounds) {
        float radius = bounds.height() / 2f;
        shape.rewind();
        // A radius of half the height makes the rounded rect a full capsule; rewind clears the
        // reused path before each new shape.
        shape.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
