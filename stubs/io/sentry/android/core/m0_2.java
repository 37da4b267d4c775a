package io.sentry.android.core;

/** Sentry Android's marker interface under its generated name. */
public interface m0_2 {
}
