/*
 * Stateless HandleConverter subtype with one shared INSTANCE and no fields.
 */
package app.logging.model;

import uniffi.protun.HandleConverter;

public final class Stopped extends HandleConverter {
    public static final Stopped INSTANCE = new Stopped();
}
