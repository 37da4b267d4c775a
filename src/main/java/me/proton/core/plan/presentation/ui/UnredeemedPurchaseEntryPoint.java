/*
 * Empty interface; HiltUnredeemedPurchaseActivity casts its resolved component to this type.
 */
package me.proton.core.plan.presentation.ui;

public interface UnredeemedPurchaseEntryPoint {
}
