/*
 * Declares an empty interface; BaseDynamicUpgradePlanFragment.inject casts its entry point to it.
 */
package me.proton.core.plan.presentation.ui;

public interface UpgradePlanFragmentEntryPoint {}
