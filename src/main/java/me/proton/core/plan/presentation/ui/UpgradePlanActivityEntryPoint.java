/*
 * Declares an empty interface carrying no methods or constants.
 */
package me.proton.core.plan.presentation.ui;

public interface UpgradePlanActivityEntryPoint {}
