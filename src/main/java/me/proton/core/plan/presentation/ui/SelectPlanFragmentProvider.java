/*
 * Wraps a DynamicSelectPlanFragment in a no-argument callback. Kind 0 returns the fragment's
 * view-model factory and any other kind returns its view-model store, each through a static method
 * on the fragment.
 */
package me.proton.core.plan.presentation.ui;

import unnamed.ActionCallback;

/** Supplies a lazily created value of the fragment; the kind picks which one. */
public final class SelectPlanFragmentProvider implements ActionCallback {
    public final byte kind;
    public final DynamicSelectPlanFragment fragment;

    public SelectPlanFragmentProvider(DynamicSelectPlanFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DynamicSelectPlanFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return DynamicSelectPlanFragment.provideViewModelFactory(fragment);
            default:
                return DynamicSelectPlanFragment.provideViewModelStore(fragment);
        }
    }
}
