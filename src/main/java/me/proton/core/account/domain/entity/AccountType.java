package me.proton.core.account.domain.entity;

/** The kind of account a sign-in needs; stored by name. */
public enum AccountType {
    // In the order whose ordinals PresentationUtilsKt's toObservabilityType maps to the username, internal and external labels.
    Username,
    Internal,
    External
}
