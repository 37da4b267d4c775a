/*
 * Registers native connection objects with the platform's shared SystemCleaner, so that their
 * freer runs once the connection becomes unreachable, and returns a handle that can run it
 * earlier.
 */
package app.logging.model;

import android.system.SystemCleaner;

import uniffi.protun.Connection;

import java.lang.ref.Cleaner;

public final class CleanerProvider implements CleanerFactory {
    public final Cleaner cleaner;

    public CleanerProvider() {
        Cleaner systemCleaner = SystemCleaner.cleaner();
        jo.k_2.d(systemCleaner, "cleaner(...)");
        this.cleaner = systemCleaner;
    }

    @Override // app.logging.model.CleanerFactory
    public final ResourceHandle register(Connection connection, ConnectionFreer connectionFreer) {
        // The freer holds only a numeric handle, so it does not keep the connection reachable.
        Cleaner.Cleanable cleanableRegister = this.cleaner.register(connection, connectionFreer);
        jo.k_2.d(cleanableRegister, "register(...)");
        return new CleanableHandle(cleanableRegister);
    }
}
