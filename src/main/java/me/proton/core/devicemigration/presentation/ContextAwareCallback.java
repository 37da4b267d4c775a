/*
 * Runs a screen's injection once its context is available: each listener is built with the
 * activity as owner and a kind, and on the callback it casts the owner to the base class that the
 * kind picks and calls that base's inject method.
 */
package me.proton.core.devicemigration.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanActivityHiltBase;
import me.proton.core.plan.presentation.ui.HiltDynamicUpgradePlanActivity;
import me.proton.core.plan.presentation.ui.HiltUnredeemedPurchaseActivity;

/** Hilt's context-available listener of the plan screens' bases: once the activity has its context, the base injects it (kind 5, 6, 7; and 27, 28, 29 for the settings screens' bases). */
public final class ContextAwareCallback implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextAwareCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Injection happens only when the application context is a cn.b_2; any other application
        // returns without injecting.
        if (!(context.getApplicationContext() instanceof cn.b_2)) {
            return;
        }
        // A kind not listed matches no branch and nothing happens; an owner whose class does not
        // fit its kind throws ClassCastException at the cast.
        if (kind == 5) {
            ((DynamicSelectPlanActivityHiltBase<?>) owner).injectIfNecessary();
        } else if (kind == 6) {
            ((HiltDynamicUpgradePlanActivity<?>) owner).injectActivity();
        } else if (kind == 7) {
            ((HiltUnredeemedPurchaseActivity<?>) owner).injectActivity();
        } else if (kind == 27) {
            ((app.settings.SettingsAppsBase<?>) owner).injectActivity();
        } else if (kind == 28) {
            ((app.settings.SettingsIpsBase<?>) owner).injectActivity();
        } else if (kind == 29) {
            ((app.settings.SettingsTelemetryBase) owner).injectActivity();
        }
    }
}
