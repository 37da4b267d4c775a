package me.proton.core.network.domain.humanverification;

/** The state of a human verification; stored by name. */
public enum HumanVerificationState {
}
