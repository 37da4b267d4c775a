/*
 * Stateless HandleConverter subtype with one shared INSTANCE and no fields.
 */
package app.logging.model;

import uniffi.protun.HandleConverter;

public final class Stopping extends HandleConverter {
    public static final Stopping INSTANCE = new Stopping();
}
