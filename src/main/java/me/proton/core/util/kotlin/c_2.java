package me.proton.core.util.kotlin;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher provider under its generated name, with the getter its callers use: c() is the
 * main dispatcher.
 */
public interface c_2 extends DispatcherProvider {
    CoroutineDispatcher c();

    /** The IO dispatcher. */
    default CoroutineDispatcher io() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
