/*
 * Declares an empty final class with no fields or methods.
 */
package me.proton.core.plan.presentation.ui;

public final class PlanUiUtils {}
