/*
 * The box at the top of the checkout that holds the chosen plan's short details.
 */
package me.proton.core.payment.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PlanShortDetailsView extends LinearLayout {
    public PlanShortDetailsView(Context context) {
        this(context, null);
    }

    public PlanShortDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
