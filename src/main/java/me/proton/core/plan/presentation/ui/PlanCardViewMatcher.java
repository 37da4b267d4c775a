/*
 * Stateless predicate, shared through the single instance field. It answers true only for
 * DynamicPlanCardView objects and false for null or anything else.
 */
package me.proton.core.plan.presentation.ui;

import me.proton.core.plan.presentation.view.DynamicPlanCardView;

import kotlin.jvm.functions.Function1;

public final class PlanCardViewMatcher implements Function1 {
    public static final PlanCardViewMatcher instance = new PlanCardViewMatcher();

    @Override
    public final Object invoke(Object event) {
        return event instanceof DynamicPlanCardView;
    }
}
