package me.proton.core.plan.presentation.ui;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface PlanUpgradeListener {
}
