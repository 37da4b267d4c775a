package me.proton.core.observability.domain.metrics.common;

/** Label values of an observability event; the constants are those the app uses. */
public enum ScreenId {
}
