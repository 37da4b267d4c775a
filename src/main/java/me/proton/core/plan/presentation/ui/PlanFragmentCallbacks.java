/*
 * Declares an empty interface with no methods or constants.
 */
package me.proton.core.plan.presentation.ui;

public interface PlanFragmentCallbacks {
}
