/*
 * Inflates the promo offer layout and binds its twelve required child views into an
 * ActivityPromoOfferBinding. Each view is looked up with a_2.o inside nested null checks, with the
 * pending id tracked in a local. If all are found, the binding is built around the root cast to
 * LinearLayout. The first missing view instead ends in a NullPointerException naming that view's
 * resource. INFLATOR is one shared instance whose constructor passes arity 1, the binding class,
 * the method name and its descriptor to jo.i_2.
 */
package app.promo.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ch.ActivityPromoOfferBinding;
import ch.dalvovan.android.reproducible.R;

import me.proton.core.presentation.ui.view.ProtonProgressButton;

import me.proton.core.telemetry.data.worker.a_2;

public final class PromoOfferBindingInflater extends jo.i_2 implements io.k_2 {
    /**
     * Shared single instance. The descriptor strings are handed unchanged to the jo.i_2
     * constructor.
     */
    public static final PromoOfferBindingInflater INFLATOR = new PromoOfferBindingInflater(1, ActivityPromoOfferBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/dalvovan/android/databinding/ActivityPromoOfferBinding;", 0);

    public PromoOfferBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object o(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException, and a null
        // one is rejected by jo.k_2.e.
        LayoutInflater p0 = (LayoutInflater) obj;
        jo.k_2.e(p0, "p0");
        // Inflated with no parent and attachToRoot false, so the returned View is the layout's own
        // root and is not added to any container.
        View view = p0.inflate(R.layout.activity_promo_offer, null, false);
        // id of the view being looked up, reported if it is missing
        int i = R.id.buttonOpenOffer;
        // Before each lookup, i is set to that view's id. When a lookup returns null the nesting
        // unwinds with i still holding it, so a missing imagePicture leaves i equal to
        // R.id.imagePicture for the message below.
        ProtonProgressButton buttonOpenOffer = (ProtonProgressButton) a_2.o(view, R.id.buttonOpenOffer);
        if (buttonOpenOffer != null) {
            i = R.id.imageFullScreen;
            ImageView imageFullScreen = (ImageView) a_2.o(view, R.id.imageFullScreen);
            if (imageFullScreen != null) {
                i = R.id.imagePicture;
                ImageView imagePicture = (ImageView) a_2.o(view, R.id.imagePicture);
                if (imagePicture != null) {
                    i = R.id.layoutContent;
                    ConstraintLayout layoutContent = (ConstraintLayout) a_2.o(view, R.id.layoutContent);
                    if (layoutContent != null) {
                        i = R.id.layoutFeatures;
                        LinearLayout layoutFeatures = (LinearLayout) a_2.o(view, R.id.layoutFeatures);
                        if (layoutFeatures != null) {
                            i = R.id.scroll;
                            NestedScrollView scroll = (NestedScrollView) a_2.o(view, R.id.scroll);
                            if (scroll != null) {
                                i = R.id.textFooter;
                                TextView textFooter = (TextView) a_2.o(view, R.id.textFooter);
                                if (textFooter != null) {
                                    i = R.id.textFullScreenImageAlternative;
                                    TextView textFullScreenImageAlternative = (TextView) a_2.o(view,
                                            R.id.textFullScreenImageAlternative);
                                    if (textFullScreenImageAlternative != null) {
                                        i = R.id.textIncentive;
                                        TextView textIncentive = (TextView) a_2.o(view, R.id.textIncentive);
                                        if (textIncentive != null) {
                                            i = R.id.textPill;
                                            TextView textPill = (TextView) a_2.o(view, R.id.textPill);
                                            if (textPill != null) {
                                                i = R.id.textTitle;
                                                TextView textTitle = (TextView) a_2.o(view, R.id.textTitle);
                                                if (textTitle != null) {
                                                    i = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) a_2.o(view, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        // The root must really be a LinearLayout or this
                                                        // cast throws ClassCastException. The arguments are
                                                        // positional and must follow the binding
                                                        // constructor's order.
                                                        return new ActivityPromoOfferBinding((LinearLayout) view,
                                                                buttonOpenOffer, imageFullScreen, imagePicture,
                                                                layoutContent, layoutFeatures, scroll, textFooter,
                                                                textFullScreenImageAlternative, textIncentive,
                                                                textPill, textTitle, toolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:id/name form of the id held in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
