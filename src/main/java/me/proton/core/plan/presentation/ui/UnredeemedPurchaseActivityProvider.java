/*
 * Wraps an UnredeemedPurchaseActivity in a no-argument callback. Kind 0 returns its default
 * view-model factory, kind 1 its view-model store, and any other kind its creation extras.
 */
package me.proton.core.plan.presentation.ui;

import unnamed.AbstractAction;
import unnamed.ActionCallback;

/** Supplies a value of the activity for its view model; the kind picks which one. */
public final class UnredeemedPurchaseActivityProvider extends AbstractAction implements ActionCallback {
    public final byte kind;
    public final UnredeemedPurchaseActivity activity;

    public UnredeemedPurchaseActivityProvider(UnredeemedPurchaseActivity activity, byte kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnredeemedPurchaseActivity activity = this.activity;
        // Each call reads the value from the activity again; nothing is cached in this object.
        switch (kind) {
            case 0:
                return activity.defaultViewModelFactory();
            case 1:
                return activity.viewModelStore();
            default:
                return activity.creationExtras();
        }
    }
}
