/*
 * Declares an empty interface; it adds no methods or constants.
 */
package me.proton.core.plan.presentation.ui;

public interface PlanSelectionCallbacks {
}
