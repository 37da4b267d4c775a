/*
 * Declares an empty interface; BaseDynamicUpgradePlanActivity.inject casts its component to it.
 */
package me.proton.core.plan.presentation.ui;

public interface UpgradePlanFragmentComponent {}
