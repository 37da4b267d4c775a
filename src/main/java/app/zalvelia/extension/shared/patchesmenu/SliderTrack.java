/*
 * Draws a slider's progress bar as two stacked rounded bars: first the full width in the inactive
 * colour, then the share given by the level in the active colour. SeekBar changes the level as the
 * thumb moves, onLevelChange asks for a redraw, and draw reads getLevel() afresh each time.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A slider's progress layer: a rounded bar whose filled share, in the active colour, follows the
 * drawable level (0 to 10000) that SeekBar sets; the rest is drawn in the inactive colour.
 */
public final class SliderTrack extends Drawable {
    private static final float TRACK_HEIGHT_DP = 16f;
    private static final int MAX_LEVEL = 10000;

    private final Paint active = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactive = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float height;
    private final RectF rect = new RectF();

    public SliderTrack(Context context, int activeColor, int inactiveColor) {
        active.setColor(activeColor);
        inactive.setColor(inactiveColor);
        // Fixed track thickness in pixels, 16 dp times the screen density (32 px at density 2);
        // draw centres it vertically in whatever bounds it gets.
        height = TRACK_HEIGHT_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Redraw with the new level, and return true so the caller knows the look changed.
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float top = bounds.exactCenterY() - height / 2f;
        float radius = height / 2f;
        rect.set(bounds.left, top, bounds.right, top + height);
        canvas.drawRoundRect(rect, radius, radius, inactive);
        // The filled share of the width: level 5000 over bounds from 0 to 200 gives right = 100,
        // and level 0 leaves the active bar with no width.
        rect.right = bounds.left + bounds.width() * (getLevel() / (float) MAX_LEVEL);
        canvas.drawRoundRect(rect, radius, radius, active);
    }

    @Override
    public void setAlpha(int alpha) {
        active.setAlpha(alpha);
        inactive.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        active.setColorFilter(colorFilter);
        inactive.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
