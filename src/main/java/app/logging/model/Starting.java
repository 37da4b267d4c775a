/*
 * Stateless HandleConverter subtype with one shared INSTANCE and no fields.
 */
package app.logging.model;

import uniffi.protun.HandleConverter;

public final class Starting extends HandleConverter {
    public static final Starting INSTANCE = new Starting();
}
