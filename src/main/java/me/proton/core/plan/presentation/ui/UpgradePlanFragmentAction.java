/*
 * Supplier whose kind selects which static factory of DynamicUpgradePlanFragment b() calls: 0
 * calls produceOwner, 1 calls produceStore, and any other value calls produceFactory. Each call
 * invokes the factory again, since nothing is cached here.
 */
package me.proton.core.plan.presentation.ui;

public final class UpgradePlanFragmentAction implements io.a_2 {
    public final int kind;
    public final DynamicUpgradePlanFragment fragment;

    public UpgradePlanFragmentAction(DynamicUpgradePlanFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        DynamicUpgradePlanFragment dynamicUpgradePlanFragment = this.fragment;
        // Negative kinds and any value above 1 fall to the default branch and get produceFactory.
        switch (i) {
            case 0:
                return DynamicUpgradePlanFragment.produceOwner(dynamicUpgradePlanFragment);
            case 1:
                return DynamicUpgradePlanFragment.produceStore(dynamicUpgradePlanFragment);
            default:
                return DynamicUpgradePlanFragment.produceFactory(dynamicUpgradePlanFragment);
        }
    }
}
