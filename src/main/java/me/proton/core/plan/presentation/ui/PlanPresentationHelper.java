/*
 * Declares a final class with no members beyond its default constructor.
 */
package me.proton.core.plan.presentation.ui;

public final class PlanPresentationHelper {
}
