/*
 * Groups the checkout form's views under a NestedScrollView root. They are the card number,
 * expiry, country, CVC, name and ZIP inputs plus a plan summary view. Each is assigned once in the
 * constructor, and getRoot returns the scroll view.
 */
package me.proton.core.payment.presentation.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import me.proton.core.payment.presentation.view.PlanShortDetailsView;
import me.proton.core.presentation.ui.view.ProtonAutoCompleteInput;
import me.proton.core.presentation.ui.view.ProtonInput;

import unnamed.RootBinding;

public final class CheckoutBinding implements RootBinding {
    public final ProtonInput cardNumberInput;
    public final ProtonAutoCompleteInput countryInput;
    public final ProtonInput cvcInput;
    public final ProtonInput expiryInput;
    public final ProtonInput nameInput;
    public final NestedScrollView root;
    public final PlanShortDetailsView planDetails;
    public final ProtonInput zipInput;

    /**
     * Five parameters share the type ProtonInput, so passing card number, expiry, cvc, name and
     * zip out of order compiles yet binds the wrong fields; keep this exact order.
     */
    public CheckoutBinding(NestedScrollView root, ProtonInput cardNumberInput, ProtonInput expiryInput, ProtonAutoCompleteInput countryInput, ProtonInput cvcInput, ProtonInput nameInput, ProtonInput zipInput, PlanShortDetailsView planDetails) {
        super();
        this.root = root;
        this.cardNumberInput = cardNumberInput;
        this.expiryInput = expiryInput;
        this.countryInput = countryInput;
        this.cvcInput = cvcInput;
        this.nameInput = nameInput;
        this.zipInput = zipInput;
        this.planDetails = planDetails;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
