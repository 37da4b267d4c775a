/*
 * Applies drawable updates chosen by kind: kinds 0 and 1 cast the view to g70, and any other kind
 * casts it to ei5. The kind must match the real view type, or the cast fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewDrawableUpdater {
    public final byte kind;
    public hm callback;
    public final View view;

    public ViewDrawableUpdater(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Only kind 2 tints here: the color for state set K comes from G, falling back to G's default
     * color, and a null G leaves the drawable unchanged.
     */
    public void applyTintState(Drawable drawable) {
        switch (this.kind) {
            case 2:
                ei5 tintedView = (ei5) this.view;
                ColorStateList colorStateList = tintedView.G;
                if (colorStateList != null) {
                    drawable.setTint(colorStateList.getColorForState(tintedView.K, colorStateList.getDefaultColor()));
                }
                break;
            default:
                break;
        }
    }

    public final void onDrawableDetached(Drawable drawable) {
    }

    /**
     * Kind 0 clears indeterminate mode and then calls b with the view's t. Kind 1 applies
     * visibility y unless x is set. Every other kind sets G as the tint list when G is present.
     */
    public final void applyDrawable(Drawable drawable) {
        byte b = this.kind;
        View view = this.view;
        switch (b) {
            case 0:
                g70 progressCircleDrawable = (g70) view;
                progressCircleDrawable.setIndeterminate(false);
                progressCircleDrawable.b(progressCircleDrawable.t);
                break;
            case 1:
                g70 currentVisibilityCheckingObserver = (g70) view;
                if (!currentVisibilityCheckingObserver.x) {
                    currentVisibilityCheckingObserver.setVisibility(currentVisibilityCheckingObserver.y);
                    break;
                }
                break;
            default:
                ColorStateList colorStateList = ((ei5) view).G;
                if (colorStateList != null) {
                    drawable.setTintList(colorStateList);
                    break;
                }
                break;
        }
    }
}
