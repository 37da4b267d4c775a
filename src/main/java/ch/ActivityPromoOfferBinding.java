/*
 * Holds the promo offer screen's root layout and twelve child views as public final fields, for
 * code that fills in its texts, images and button. The class only stores views: whoever builds it
 * finds each view first and passes it in. The constructor keeps each view as given, with no null
 * check, and getRoot hands back the outer LinearLayout.
 */
package ch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

/** The views of the promotional offer screen, with the layout's root. */
public final class ActivityPromoOfferBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProtonProgressButton buttonOpenOffer;
    public final ImageView imageFullScreen;
    public final ImageView imagePicture;
    public final ConstraintLayout layoutContent;
    public final LinearLayout layoutFeatures;
    public final NestedScrollView scroll;
    public final TextView textFooter;
    public final TextView textFullScreenImageAlternative;
    public final TextView textIncentive;
    public final TextView textPill;
    public final TextView textTitle;
    public final Toolbar toolbar;

    /**
     * Arguments are positional: the root comes first, then the child views in alphabetical order
     * of field name. Five are TextViews and two are ImageViews, so swapping two of the same type
     * still compiles but binds the wrong view.
     */
    public ActivityPromoOfferBinding(LinearLayout rootView, ProtonProgressButton buttonOpenOffer, ImageView imageFullScreen, ImageView imagePicture, ConstraintLayout layoutContent, LinearLayout layoutFeatures, NestedScrollView scroll, TextView textFooter, TextView textFullScreenImageAlternative, TextView textIncentive, TextView textPill, TextView textTitle, Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonOpenOffer = buttonOpenOffer;
        this.imageFullScreen = imageFullScreen;
        this.imagePicture = imagePicture;
        this.layoutContent = layoutContent;
        this.layoutFeatures = layoutFeatures;
        this.scroll = scroll;
        this.textFooter = textFooter;
        this.textFullScreenImageAlternative = textFullScreenImageAlternative;
        this.textIncentive = textIncentive;
        this.textPill = textPill;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
