package me.proton.core.account.domain.entity;

/** The state of an account on this device. */
public enum AccountState {
    Ready,
    Disabled,
    Removed,
    MigrationNeeded,
    CreateAccountNeeded,
    ForceLogout,
    NotReady,
    /** Signed in, but the user has no name yet: an address is to be chosen (the first commit's account observers name it). */
    CreateAddressNeeded,
    /** Signed in, but the user's keys wait for the mailbox password (the first commit's TwoPassModeActivity asks for it). */
    TwoPassModeNeeded,
    /** The user's keys wait for a device secret (the first commit's account observers name it). */
    DeviceSecretNeeded,
    /** The user's keys did not unlock (the first commit's account observers name it). */
    UserKeyCheckFailed
}
