package io.sentry;

/** The type of the slot that the auth key store's frame SentryIContinuation keeps; no file shows a member of it. */
public class i3 {
}
