/*
 * Watches configuration changes to re-read its parent's background color and push it into a shared
 * BackgroundColorState. Listeners registered there are told only when the value differs from the
 * stored one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final BackgroundColorState state;
    public final ViewGroup parent;

    public BackgroundColorView(BackgroundColorState state, Context context, ViewGroup parent) {
        super(context);
        this.state = state;
        this.parent = parent;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        BackgroundColorState state = this.state;
        ArrayList listeners = state.listeners;
        Drawable drawable = this.parent.getBackground();
        int color;
        if (drawable instanceof ColorDrawable) {
            color = ((ColorDrawable)drawable).getColor();
        } else {
            // Backgrounds that are not a plain color, or a null background, count as color 0.
            color = 0;
        }
        // Skipping unchanged colors means a configuration change that keeps the color notifies no
        // one.
        if (state.color != color) {
            state.color = color;
            // Walks listeners from last to first, so a listener that removes itself during its
            // callback does not cause a later one to be skipped.
            int i = listeners.size() - 1;
            while (i >= 0) {
                ((BackgroundColorListener)listeners.get(i)).onColorChanged(color);
                i = i - 1;
            }
        }
    }
}
