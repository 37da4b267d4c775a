/*
 * Shared stateless predicate: o returns Boolean.TRUE only for DynamicPlanCardView instances, so
 * null and every other type give false.
 */
package me.proton.core.plan.presentation.ui;

import me.proton.core.plan.presentation.view.DynamicPlanCardView;

public final class DynamicPlanCardViewPredicate implements io.k_2 {
    public static final DynamicPlanCardViewPredicate INSTANCE = new DynamicPlanCardViewPredicate();

    @Override
    public final Object o(Object obj) {
        return Boolean.valueOf(obj instanceof DynamicPlanCardView);
    }
}
