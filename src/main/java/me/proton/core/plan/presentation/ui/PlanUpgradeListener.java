package me.proton.core.plan.presentation.ui;

/**
 * Declares no methods, so implementing it adds no obligations. The upgrade fragment's injector, as its other
 * base (BaseDynamicUpgradePlanFragment) names it UpgradePlanFragmentEntryPoint.
 */
public interface PlanUpgradeListener extends UpgradePlanFragmentEntryPoint {
}
