/*
 * Holds a FrameLayout root with one CircularProgressIndicator. getRoot returns the frame layout
 * given to the constructor, and neither field changes afterwards.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingIndicatorBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final CircularProgressIndicator progressIndicator;

    public LoadingIndicatorBinding(FrameLayout frameLayout, CircularProgressIndicator circularProgressIndicator) {
        this.rootView = frameLayout;
        this.progressIndicator = circularProgressIndicator;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
