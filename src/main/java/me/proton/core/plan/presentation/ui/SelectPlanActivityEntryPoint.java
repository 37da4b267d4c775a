/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package me.proton.core.plan.presentation.ui;

public interface SelectPlanActivityEntryPoint {}
