/*
 * Declares an empty interface; BaseUnredeemedPurchaseActivity.inject casts its component to it.
 */
package me.proton.core.plan.presentation.ui;

public interface UnredeemedPurchaseActivityEntryPoint {}
