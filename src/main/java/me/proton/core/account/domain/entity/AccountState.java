package me.proton.core.account.domain.entity;

/** The state of an account on this device. */
public enum AccountState {
    Ready,
    Disabled,
    Removed,
    MigrationNeeded,
    CreateAccountNeeded,
    ForceLogout,
    NotReady
}
