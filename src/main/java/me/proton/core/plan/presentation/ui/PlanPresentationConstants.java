/*
 * Declares an empty final class holding no constants or methods.
 */
package me.proton.core.plan.presentation.ui;

public final class PlanPresentationConstants {}
