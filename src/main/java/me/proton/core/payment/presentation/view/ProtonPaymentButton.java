/*
 * The pay button (in no file). ClickRouter's type 20 hands it its click (onClicked, with no view);
 * the app shows no payment form, so a click has nothing to pay here.
 */
package me.proton.core.payment.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

public class ProtonPaymentButton extends android.widget.Button {
    public ProtonPaymentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void onClicked(ProtonPaymentButton button) {
    }
}
