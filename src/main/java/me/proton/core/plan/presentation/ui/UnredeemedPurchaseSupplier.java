/*
 * Returns one of three values from an UnredeemedPurchaseActivity, chosen by the caseId fixed at
 * construction.
 */
package me.proton.core.plan.presentation.ui;

public final class UnredeemedPurchaseSupplier extends jo.l_2 implements io.a_2 {
    public final int caseId;
    public final UnredeemedPurchaseActivity activity;

    public UnredeemedPurchaseSupplier(UnredeemedPurchaseActivity unredeemedPurchaseActivity, int caseId) {
        super(0);
        this.caseId = caseId;
        this.activity = unredeemedPurchaseActivity;
    }

    @Override
    public final Object b() {
        // 0 calls h, 1 calls p, and every other value, 2 included, calls j on the activity.
        switch (this.caseId) {
            case 0:
                return this.activity.h();
            case 1:
                return this.activity.p();
            default:
                return this.activity.j();
        }
    }
}
