/*
 * Supplies a value from a DynamicSelectPlanFragment, choosing between two static providers by the
 * caseId fixed at construction.
 */
package me.proton.core.plan.presentation.ui;

public final class DynamicSelectPlanFragmentSupplier implements io.a_2 {
    public final int caseId;
    public final DynamicSelectPlanFragment fragment;

    public DynamicSelectPlanFragmentSupplier(DynamicSelectPlanFragment dynamicSelectPlanFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = dynamicSelectPlanFragment;
    }

    @Override
    public final Object b() {
        // Only 0 selects provideFirstValue; 1 and every other value, negative ones included, fall
        // to provideSecondValue.
        switch (this.caseId) {
            case 0:
                return DynamicSelectPlanFragment.provideFirstValue(this.fragment);
            default:
                return DynamicSelectPlanFragment.provideSecondValue(this.fragment);
        }
    }
}
