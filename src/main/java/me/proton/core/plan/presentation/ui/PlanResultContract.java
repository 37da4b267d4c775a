/*
 * Serves three plan screens with one activity-result contract class, keeping a shared instance per
 * screen chosen by kind. createIntent targets DynamicSelectPlanActivity,
 * DynamicUpgradePlanActivity or UnredeemedPurchaseActivity. Only the upgrade screen receives
 * input, a PlansInput stored under "arg.plansInput". parseResult always returns null for the
 * select screen. For the other two it returns the parcelable from the result intent, but only when
 * the code is -1 and the intent is not null.
 */
package me.proton.core.plan.presentation.ui;

import android.content.Context;
import android.content.Intent;

import me.proton.core.plan.presentation.entity.PlansInput;
import me.proton.core.plan.presentation.entity.UnredeemedPurchaseResult;
import me.proton.core.plan.presentation.entity.UpgradeResult;

import unnamed.ActivityResultContract;
import kotlin.Unit;

/** Builds the intents for the plan screens and reads their results; the kind picks the screen. */
public final class PlanResultContract extends ActivityResultContract {
    public static final PlanResultContract selectPlan = new PlanResultContract((byte) 0);
    public static final PlanResultContract upgradePlan = new PlanResultContract((byte) 1);
    public static final PlanResultContract unredeemedPurchase = new PlanResultContract((byte) 2);
    public final byte kind;

    public PlanResultContract(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // The Unit casts reject any other input type with ClassCastException, and getClass throws
        // NullPointerException on a null input.
        switch (kind) {
            case 0:
                {
                    ((Unit) input).getClass();
                    return new Intent(context, DynamicSelectPlanActivity.class);
                }
            case 1:
                {
                    PlansInput plansInput = (PlansInput) input;
                    plansInput.getClass();
                    Intent intent = new Intent(context, DynamicUpgradePlanActivity.class);
                    intent.putExtra("arg.plansInput", plansInput);
                    return intent;
                }
            default:
                {
                    ((Unit) input).getClass();
                    return new Intent(context, UnredeemedPurchaseActivity.class);
                }
        }
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        byte kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                // The select-plan screen carries no result data, so null is returned whatever the
                // code and intent are.
                break;
            case 1:
                // -1 is RESULT_OK
                if (resultCode != -1 || intent == null) {
                    break;
                }
                result = (UpgradeResult) intent.getParcelableExtra("arg.plansResult");
                break;
            default:
                // The same rule as case 1, written as one expression. For example, a result code
                // of 0 returns null even when an intent is present.
                return resultCode == -1 && intent != null
                        ? (UnredeemedPurchaseResult) intent.getParcelableExtra("arg.unredeemedResult")
                        : result;
        }
        return result;
    }
}
