package me.proton.core.payment.domain.entity;

/** The state of a purchase; stored by name. */
public enum PurchaseState {
}
