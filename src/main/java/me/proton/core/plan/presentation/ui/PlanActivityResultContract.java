/*
 * Maps three plan screens to activity launches and their results, choosing the screen by caseId. a
 * builds the Intent: SELECT_PLAN and UNREDEEMED_PURCHASE take a Unit input and only set the target
 * class, while UPGRADE_PLAN stores its PlansInput under arg.plansInput. c reads a typed result
 * back from the returned Intent.
 */
package me.proton.core.plan.presentation.ui;

import android.content.Context;
import android.content.Intent;

import me.proton.core.plan.presentation.entity.PlansInput;
import me.proton.core.plan.presentation.entity.UnredeemedResult;
import me.proton.core.plan.presentation.entity.UpgradeResult;

public final class PlanActivityResultContract extends j.b_2 {
    public static final PlanActivityResultContract SELECT_PLAN = new PlanActivityResultContract(0);
    public static final PlanActivityResultContract UNREDEEMED_PURCHASE = new PlanActivityResultContract(2);
    public static final PlanActivityResultContract UPGRADE_PLAN = new PlanActivityResultContract(1);
    public final int caseId;

    public PlanActivityResultContract(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Intent a(Context context, Object input) {
        // Any caseId other than 0 or 1 falls to the unredeemed-purchase branch, as 2 does. Each
        // input cast throws ClassCastException if the input type does not match the case.
        switch (this.caseId) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) input;
                jo.k_2.e(unit, "input");
                return new Intent(context, DynamicSelectPlanActivity.class);
            case 1:
                PlansInput plansInput = (PlansInput) input;
                jo.k_2.e(plansInput, "input");
                Intent intent = new Intent(context, DynamicUpgradePlanActivity.class);
                intent.putExtra("arg.plansInput", plansInput);
                return intent;
            default:
                kotlin.Unit unit2 = (kotlin.Unit) input;
                jo.k_2.e(unit2, "input");
                return new Intent(context, UnredeemedPurchaseActivity.class);
        }
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        switch (this.caseId) {
            case 0:
                // Plain plan selection never yields data, whatever the result code.
                return null;
            case 1:
                // -1 is Activity.RESULT_OK. A cancelled result (0) or a null intent gives null;
                // otherwise the UpgradeResult under arg.plansResult is returned, which is null if
                // that extra is absent.
                return (resultCode != -1 || intent == null) ? null : (UpgradeResult) intent.getParcelableExtra("arg.plansResult");
            default:
                return (resultCode != -1 || intent == null) ? null : (UnredeemedResult) intent.getParcelableExtra("arg.unredeemedResult");
        }
    }
}
