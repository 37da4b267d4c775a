package me.proton.core.observability.domain.metrics;

/** Label values of an observability event; the constants are those the app uses. */
public enum LoginObtainSsoChallengeTokenStatus {
}
