/*
 * Empty interface; DynamicPlanListHiltBase.inject casts the object returned by e() to it.
 */
package me.proton.core.plan.presentation.ui;

public interface DynamicPlanListEntryPoint {
}
