/*
 * A card that holds one DynamicPlanView; collapsing the card collapses its plan.
 */
package me.proton.core.plan.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public class DynamicPlanCardView extends MaterialCardView {
    public final DynamicPlanView planView;

    /**
     * Delegates with null attributes so both constructors share the setup that builds the inner
     * plan view.
     */
    public DynamicPlanCardView(Context context) {
        this(context, null);
    }

    public DynamicPlanCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Made with no attributes and added as a direct child with the card's default layout
        // params; the final field keeps this one instance.
        planView = new DynamicPlanView(context);
        addView(planView);
    }

    public void setCollapsed(boolean collapsed) {
        planView.setCollapsed(collapsed);
    }
}
