package me.proton.core.account.domain.entity;

/** The kind of account a sign-in needs; stored by name. */
public enum AccountType {
}
