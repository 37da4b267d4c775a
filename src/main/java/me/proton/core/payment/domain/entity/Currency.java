package me.proton.core.payment.domain.entity;

/** The currency of a payment; stored by name. */
public enum Currency {
    CHF,
    EUR,
    USD,
}
