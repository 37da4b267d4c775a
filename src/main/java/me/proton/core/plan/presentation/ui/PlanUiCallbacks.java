/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package me.proton.core.plan.presentation.ui;

public interface PlanUiCallbacks {
}
