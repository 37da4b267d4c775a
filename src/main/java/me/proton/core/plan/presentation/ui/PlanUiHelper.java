/*
 * Final class with no members, offering nothing beyond Object.
 */
package me.proton.core.plan.presentation.ui;

public final class PlanUiHelper {

}
