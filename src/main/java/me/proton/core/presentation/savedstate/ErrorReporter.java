/*
 * The core library's logger holder (its CoreLogger): the logger that its classes write through,
 * null until one is installed, in which case they log nothing. No file of the first commit
 * installs one yet (the Application class is out).
 */
package me.proton.core.presentation.savedstate;

import unnamed.BytePool;

public final class ErrorReporter {
    public static BytePool logger;

    private ErrorReporter() {
    }
}
