package me.proton.core.plan.presentation.ui;

/** The upgrade screen's entry point on its activity component, as HiltDynamicUpgradePlanActivity checks it; it injects nothing. */
public interface StateContinuation {
}
