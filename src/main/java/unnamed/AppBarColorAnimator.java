package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList startColor;
    public final ColorStateList endColor;
    public final MaterialDrawable drawable;
    public final Integer targetId;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList startColor, ColorStateList endColor, MaterialDrawable drawable, Integer targetId) {
        this.appBarLayout = appBarLayout;
        this.startColor = startColor;
        this.endColor = endColor;
        this.drawable = drawable;
        this.targetId = targetId;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int style = AppBarLayout.Q;
        AppBarLayout appBarLayout = this.appBarLayout;
        ArrayList listeners = appBarLayout.I;
        // Only getDefaultColor is read from each list, so state-specific colors are ignored; the
        // animated value must be a Float or the cast fails.
        int color = ColorBlending.lerp((Float) valueAnimator.getAnimatedValue(), this.startColor.getDefaultColor(), this.endColor.getDefaultColor());
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        MaterialDrawable materialDrawable = this.drawable;
        materialDrawable.setFillColor(colorStateList);
        // The tint applies only when M is set and N equals targetId; a null N never matches.
        if (appBarLayout.M != null) {
            Integer num = appBarLayout.N;
            if (num != null && num.equals(this.targetId)) {
                appBarLayout.M.setTint(color);
            }
        }
        if (!listeners.isEmpty()) {
            // Dispatch happens once, at the first non-null entry, and the method then returns.
            for (Object listener : listeners) {
                if (listener == null) {
                    // A null listener is only skipped while no fill color is set.
                    if (materialDrawable.drawableState.fillColor != null) {
                        throw null;
                    }
                    continue;
                }
                OffsetListeners.dispatch();
                return;
            }
        }
    }
}
