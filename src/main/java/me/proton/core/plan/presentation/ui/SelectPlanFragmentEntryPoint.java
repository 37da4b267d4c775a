/*
 * Declares an empty interface with no methods to implement.
 */
package me.proton.core.plan.presentation.ui;

public interface SelectPlanFragmentEntryPoint {}
