/*
 * The core library's logger holder (its CoreLogger): the logger that its classes write through,
 * null until one is installed, in which case they log nothing. The Application installs the app's
 * CoreLogDelegate (VpnApplicationBase.onCreate, main process).
 */
package me.proton.core.presentation.savedstate;

import unnamed.BytePool;

public final class ErrorReporter {
    public static BytePool logger;

    private ErrorReporter() {
    }
}
