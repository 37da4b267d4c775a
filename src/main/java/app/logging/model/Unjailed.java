/*
 * Stateless AppHelpers subtype with one shared INSTANCE, constructed with super(0).
 */
package app.logging.model;

import app.bridge.AppHelpers;

public final class Unjailed extends AppHelpers {
    public static final Unjailed INSTANCE = new Unjailed();

    public Unjailed() {
        super(0);
    }
}
