/*
 * Supplies a value from a DynamicSelectPlanActivity, picking one of two static providers by
 * caseId.
 */
package me.proton.core.plan.presentation.ui;

public final class DynamicSelectPlanSupplier implements io.a_2 {
    public final int caseId;
    public final DynamicSelectPlanActivity activity;

    public DynamicSelectPlanSupplier(DynamicSelectPlanActivity dynamicSelectPlanActivity, int caseId) {
        this.caseId = caseId;
        this.activity = dynamicSelectPlanActivity;
    }

    @Override
    public final Object b() {
        // caseId 0 picks provideFirstValue; every other value picks provideSecondValue.
        switch (this.caseId) {
            case 0:
                return DynamicSelectPlanActivity.provideFirstValue(this.activity);
            default:
                return DynamicSelectPlanActivity.provideSecondValue(this.activity);
        }
    }
}
