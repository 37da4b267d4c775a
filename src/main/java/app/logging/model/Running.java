/*
 * Stateless HandleConverter subtype with one shared INSTANCE and no fields.
 */
package app.logging.model;

import uniffi.protun.HandleConverter;

public final class Running extends HandleConverter {
    public static final Running INSTANCE = new Running();
}
