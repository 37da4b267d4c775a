/*
 * Declares an empty final class in the plan UI package, with no fields or behavior.
 */
package me.proton.core.plan.presentation.ui;

public final class PlanUiMarker {
}
