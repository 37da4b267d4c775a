/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PlanUpgradeListener where that component is written. */
package me.proton.core.plan.presentation.ui;

public interface DynamicUpgradePlanFragment_GeneratedInjector extends PlanUpgradeListener {
}
