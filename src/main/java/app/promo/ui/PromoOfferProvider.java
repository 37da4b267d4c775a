/*
 * Forwards b() to one of three PromoOfferActivity methods chosen by a kind fixed at construction.
 */
package app.promo.ui;

import com.dalvovan.android.ralnorel.ui.PromoOfferActivity;

import io.a_2;

public final class PromoOfferProvider implements a_2 {
    public final PromoOfferActivity activity;
    public final int kind;

    /**
     * Takes the activity first and the kind second, the reverse of the field declaration order.
     */
    public PromoOfferProvider(PromoOfferActivity promoOfferActivity, int i) {
        this.kind = i;
        this.activity = promoOfferActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.activity.h();
            case 1:
                return this.activity.p();
            // Any kind other than 0 or 1, negatives included, calls j().
            default:
                return this.activity.j();
        }
    }
}
