package io.sentry.android.core;

/** Stands in for a Sentry Android marker interface under its generated name. */
public interface m0_2 {
}
