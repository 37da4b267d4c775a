package me.proton.core.account.domain.entity;

/** The state of an account's session; stored by name. */
public enum SessionState {
    SecondFactorNeeded,
    SecondFactorSuccess,
    SecondFactorFailed,
    Authenticated,
    ForceLogout
}
