/*
 * LinearLayout that draws an optional foreground drawable on top of its content after the normal
 * draw pass. The drawable's bounds are set to the view's size only in a draw that follows a size
 * change or a new drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ForegroundLinearLayout extends LinearLayout {
    public Drawable foregroundDrawable;
    public ViewGroup parentView;
    public boolean sizeChanged;

    @Override
    public final boolean hasOverlappingRendering() {
        // Returning false tells the view system this layout has no overlapping content, so it can
        // skip an offscreen layer when alpha is applied.
        return false;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Only sets a flag; the new bounds are applied in the next draw.
        this.sizeChanged = true;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        Drawable foreground = this.foregroundDrawable;
        if (foreground != null) {
            if (this.sizeChanged) {
                this.sizeChanged = false;
                // The bounds cover the whole view, from 0,0 to the current width and height.
                foreground.setBounds(0, 0, this.getWidth(), this.getHeight());
            }

            foreground.draw(canvas);
        }

    }

    @Override
    public final Drawable getForeground() {
        return this.foregroundDrawable;
    }

    @Override
    public final void setForeground(Drawable foreground) {
        this.foregroundDrawable = foreground;
        // willNotDraw is cleared only while there is a drawable, so draw runs when a foreground
        // must be painted.
        this.setWillNotDraw(foreground == null);
        this.sizeChanged = true;
        this.invalidate();
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
