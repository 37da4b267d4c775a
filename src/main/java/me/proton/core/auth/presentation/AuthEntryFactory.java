package me.proton.core.auth.presentation;

/** The factory that the sign-in entry is registered with (kind 8); no file shows what it builds. */
public final class AuthEntryFactory {
    public final int kind;

    public AuthEntryFactory(byte kind) {
        this.kind = kind;
    }
}
