package io.sentry.transport;

/** A transport object under its generated name that TypedWrapper (kind 20) and TypedDelegate (kind 9) only create and hold; no file calls a member of it. */
public final class o {
}
