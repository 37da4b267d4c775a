/*
 * Wraps a DynamicUpgradePlanActivity in a no-argument callback. Kind 0 returns its view-model
 * factory, kind 1 its view-model store, and any other kind its creation extras, each through a
 * static method on the activity.
 */
package me.proton.core.plan.presentation.ui;

import unnamed.ActionCallback;

/** Supplies a lazily created value of the activity; the kind picks which one. */
public final class UpgradePlanActivityProvider implements ActionCallback {
    public final byte kind;
    public final DynamicUpgradePlanActivity activity;

    public UpgradePlanActivityProvider(DynamicUpgradePlanActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DynamicUpgradePlanActivity activity = this.activity;
        // Values are fetched on every call and nothing is cached here; any kind above 1 falls to
        // creation extras.
        switch (kind) {
            case 0:
                return DynamicUpgradePlanActivity.provideViewModelFactory(activity);
            case 1:
                return DynamicUpgradePlanActivity.provideViewModelStore(activity);
            default:
                return DynamicUpgradePlanActivity.provideCreationExtras(activity);
        }
    }
}
