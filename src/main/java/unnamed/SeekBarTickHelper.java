/*
 * Adds tick marks to a TickSeekBar on top of the base progress bar helper. loadFromAttributes
 * reads the thumb, the tick drawable and its tint settings from the view's attributes.
 * applyTickMarkTint applies whichever tint list or mode has been set to the mutated drawable, and
 * drawTickMarks paints it at evenly spaced points across the view. The has flags gate the tint
 * fields: a tint is applied only once its flag is true.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarTickHelper extends ProgressBarHelperBase {
    public Drawable tickMark;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;
    public final TickSeekBar view;

    public SeekBarTickHelper(TickSeekBar view) {
        super(view, (byte) 1);
        this.view = view;
    }

    public final void applyTickMarkTint() {
        Drawable current = this.tickMark;
        if (current != null && (this.hasTickMarkTint || this.hasTickMarkTintMode)) {
            // mutate() lets the tint change this drawable without altering others that share its
            // constant state, and the field keeps the mutated drawable. A stateful drawable gets
            // the view's drawable state again after tinting.
            Drawable drawable = this.tickMark = current.mutate();
            if (this.hasTickMarkTint) {
                drawable.setTintList(this.tickMarkTintList);
            }
            if (this.hasTickMarkTintMode) {
                this.tickMark.setTintMode(this.tickMarkTintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.view.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            TickSeekBar view = this.view;
            int max = view.getMax();
            int halfHeight = 1;
            // Ticks are drawn only when max exceeds 1. A negative intrinsic size falls back to a
            // half size of 1, so the bounds always stay centered on the origin.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int halfWidth;
                if (intrinsicWidth >= 0) {
                    halfWidth = intrinsicWidth / 2;
                } else {
                    halfWidth = 1;
                }
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // spacing is the padded width divided by max, and max+1 ticks are drawn at mid
                // height starting at the left padding. Example: width 300, paddings of 10 and 10,
                // and max 4 give a spacing of 70 and ticks at x = 10, 80, 150, 220 and 290.
                float spacing = (float) (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / max;
                int saveCount = canvas.save();
                canvas.translate(view.getPaddingLeft(), view.getHeight() / 2);
                for (int i = 0; i <= max; i++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(spacing, 0f);
                }
                // Undoes the translations so that later drawing on the canvas is not shifted.
                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // defStyleAttr is ignored. The fixed style attribute is used for the base helper, the
        // attribute lookup and the saved attribute data.
        super.loadFromAttributes(attributeSet, 2130969923);
        TickSeekBar view = this.view;
        Context context = view.getContext();
        int[] array = StyleableIds.seekBar;
        TintedAttributes attributes = TintedAttributes.obtain(context, attributeSet, array, 2130969923);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        ViewAttributes.saveAttributeData(view, view.getContext(), array, attributeSet, (TypedArray) attributes.typedArray, 2130969923, 0);
        Drawable drawable = attributes.getDrawableIfKnown(0);
        if (drawable != null) {
            view.setThumb(drawable);
        }
        Drawable drawable2 = attributes.getDrawable(1);
        Drawable drawable3 = this.tickMark;
        // The previous tick drawable is detached from the view callback before it is replaced. The
        // new one is bound to the view and given the view's layout direction and drawable state.
        if (drawable3 != null) {
            drawable3.setCallback(null);
        }
        this.tickMark = drawable2;
        if (drawable2 != null) {
            drawable2.setCallback(view);
            drawable2.setLayoutDirection(view.getLayoutDirection());
            if (drawable2.isStateful()) {
                drawable2.setState(view.getDrawableState());
            }
            applyTickMarkTint();
        }
        view.invalidate();

        // Tint mode and tint list are read only after the drawable has been set, so it is the
        // applyTickMarkTint call at the end that applies them. A missing attribute leaves the
        // earlier value and its flag unchanged.
        if (typedArray.hasValue(3)) {
            this.tickMarkTintMode = TintModes.parseTintMode(typedArray.getInt(3, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickMarkTintList = attributes.getColorStateList(2);
            this.hasTickMarkTint = true;
        }
        attributes.recycle();
        applyTickMarkTint();
    }
}
