package io.sentry;

/** The SDK's TransactionContext under its generated name, as the sampler reads it: its own sampling decision (u) and its parent's (D), each null when none was made. */
public class v4 {
    public c9.i_2 u;
    public c9.i_2 D;
}
