package me.proton.core.presentation.savedstate;

/** Where the core modules log: the delegate that the application sets. */
public final class CoreLog {
    public static unnamed.CoreLogDelegate delegate;

    private CoreLog() {
    }
}
