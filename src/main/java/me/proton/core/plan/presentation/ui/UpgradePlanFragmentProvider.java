/*
 * Wraps a DynamicUpgradePlanFragment in a no-argument callback. Kind 0 returns its view-model
 * factory, kind 1 its view-model store, and any other kind its creation extras, each through a
 * static method on the fragment.
 */
package me.proton.core.plan.presentation.ui;

import unnamed.ActionCallback;

/** Supplies a lazily created value of the fragment; the kind picks which one. */
public final class UpgradePlanFragmentProvider implements ActionCallback {
    public final byte kind;
    public final DynamicUpgradePlanFragment fragment;

    public UpgradePlanFragmentProvider(DynamicUpgradePlanFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DynamicUpgradePlanFragment fragment = this.fragment;
        // Each call asks the fragment again, with nothing cached here; any kind above 1 falls to
        // creation extras.
        switch (kind) {
            case 0:
                return DynamicUpgradePlanFragment.provideViewModelFactory(fragment);
            case 1:
                return DynamicUpgradePlanFragment.provideViewModelStore(fragment);
            default:
                return DynamicUpgradePlanFragment.provideCreationExtras(fragment);
        }
    }

    /** The value under the name b (Function0 invoke under its generated name), as ClickRouter's type 23 asks it. */
    public final Object b() {
        return invoke();
    }
}
