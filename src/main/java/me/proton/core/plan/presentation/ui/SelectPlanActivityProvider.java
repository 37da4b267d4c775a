/*
 * Wraps a DynamicSelectPlanActivity in a no-argument callback. Kind 0 returns the activity's
 * view-model factory and any other kind returns its view-model store, each through a static method
 * on the activity.
 */
package me.proton.core.plan.presentation.ui;

import unnamed.ActionCallback;

/** Supplies a lazily created value of the activity; the kind picks which one. */
public final class SelectPlanActivityProvider implements ActionCallback {
    public final byte kind;
    public final DynamicSelectPlanActivity activity;

    public SelectPlanActivityProvider(DynamicSelectPlanActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DynamicSelectPlanActivity activity = this.activity;
        switch (kind) {
            case 0:
                return DynamicSelectPlanActivity.provideViewModelFactory(activity);
            default:
                return DynamicSelectPlanActivity.provideViewModelStore(activity);
        }
    }
}
