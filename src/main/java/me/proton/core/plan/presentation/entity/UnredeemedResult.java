package me.proton.core.plan.presentation.entity;

/** The unredeemed purchase screen's result, as PlanActivityResultContract reads it (UnredeemedPurchaseResult). */
public interface UnredeemedResult {
}
