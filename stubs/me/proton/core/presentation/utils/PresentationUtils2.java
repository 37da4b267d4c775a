/*
 * Stands in for Room's EntityInsertAdapter under the name the app's insert adapter extends: the
 * subclass gives the insert statement and binds one entity; insertAll runs it once per entity.
 */
package me.proton.core.presentation.utils;

import database.DatabaseStatement;
import database.SupportDatabase;

public abstract class PresentationUtils2 {
    public abstract String createQuery();

    public abstract void bindEntity(DatabaseStatement statement, Object entity);

    /** Inserts each entity on the connection with one prepared statement; null entities are skipped. */
    public final void insertAll(SupportDatabase connection, Object[] entities) {
        if (entities == null) {
            return;
        }
        try (DatabaseStatement statement = connection.query(createQuery())) {
            for (Object entity : entities) {
                if (entity != null) {
                    bindEntity(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        }
    }
}
