package io.sentry;

/**
 * The type of the slot that the auth key store's frame SentryIContinuation keeps; the user-key setup
 * reads a user's session id from it. No file implements it yet.
 */
public abstract class i3 {
    public abstract Object q(Object userId);
}
