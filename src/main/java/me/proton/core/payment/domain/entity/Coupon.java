package me.proton.core.payment.domain.entity;

/** A coupon that a subscription quote (SubscriptionStatus) names; its callers read no member. */
public final class Coupon {
}
