/*
 * Draws a round-capped, round-joined chevron sized from the shorter side of its bounds, with the
 * tip on the end side.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.LayoutDirection;

/** A stroked chevron pointing to the end side (right, or left in right-to-left layouts). */
public final class ChevronDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ChevronDrawable(int color, int strokeWidth) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // draw also reverses the x offsets itself when the layout direction is RTL.
        setAutoMirrored(true);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height());
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        // For bounds of 48×32: size is 32 and half is 8. The arms run from (cx−4, cy−8) to the tip
        // at (cx+4, cy) and back to (cx−4, cy+8).
        float half = size / 4f;
        float direction = getLayoutDirection() == LayoutDirection.RTL ? -1f : 1f;
        // The path is cleared on each draw, so bounds changes take effect and earlier segments do
        // not pile up.
        path.reset();
        path.moveTo(cx - direction * half / 2f, cy - half);
        path.lineTo(cx + direction * half / 2f, cy);
        path.lineTo(cx - direction * half / 2f, cy + half);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * The stroke covers only part of the bounds, so the drawable is never fully opaque.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
