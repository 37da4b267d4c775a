/*
 * Holds one payment-method row: an icon, a radio selector, a title and a subtitle inside a
 * ConstraintLayout root.
 */
package me.proton.core.payment.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RootBinding;

public final class PaymentMethodItemBinding implements RootBinding {
    public final ImageView icon;
    public final ConstraintLayout root;
    public final RadioButton selector;
    public final TextView subtitle;
    public final TextView title;

    /**
     * title and subtitle are both TextView, so passing them swapped compiles but crosses them.
     */
    public PaymentMethodItemBinding(ConstraintLayout root, ImageView icon, RadioButton selector, TextView title, TextView subtitle) {
        super();
        this.root = root;
        this.icon = icon;
        this.selector = selector;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
