/*
 * A button that can show it is busy: while loading it shows a spinning progress drawable at its
 * end and is disabled, so it can't be clicked again; setIdle brings it back. With loadingOnClick
 * set, a click puts it into loading before the listener runs.
 */
package me.proton.core.presentation.ui.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProtonProgressButton extends ProtonButton {
    public boolean loadingOnClick = true;
    private boolean loading;

    public ProtonProgressButton(Context context) {
        super(context);
    }

    public ProtonProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isLoading() {
        return loading;
    }

    public void setLoading() {
        loading = true;
        setEnabled(false);
        Drawable progress = new ProgressBar(getContext()).getIndeterminateDrawable();
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, progress, null);
        if (progress instanceof Animatable) {
            ((Animatable) progress).start();
        }
    }

    public void setIdle() {
        loading = false;
        setEnabled(true);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener == null ? null : view -> {
            if (loadingOnClick) {
                setLoading();
            }
            listener.onClick(view);
        });
    }
}
