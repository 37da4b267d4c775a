/*
 * Keeps the unredeemed purchase layout's root frame and its circular progress indicator as final
 * references, both set once by the constructor.
 */
package me.proton.core.plan.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The views of layout activity_unredeemed_purchase that its screen uses, with the layout's root. */
public final class ActivityUnredeemedPurchaseBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final CircularProgressIndicator progress;

    public ActivityUnredeemedPurchaseBinding(FrameLayout rootView, CircularProgressIndicator progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        // Hands back the frame the constructor took, as the ViewBinding contract expects.
        return rootView;
    }
}
