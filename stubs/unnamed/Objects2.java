/*
 * Stands in for Room's EntityDeleteOrUpdateAdapter under the name the merged update adapter
 * extends: runs the UPDATE or DELETE statement for each entity and counts the rows it changed.
 * The same name also carries the Kotlin runtime's equality check (Intrinsics.areEqual), under
 * both names its callers use, and its check of a lateinit property.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class Objects2 {
    public abstract String createQuery();

    public abstract void bind(SqliteStatement2 statement, Object entity);

    /** handleMultiple: the number of rows changed. */
    public final int handleAll(DbConnection connection, Object[] entities) {
        int changed = 0;
        SqliteStatement2 statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                    changed += changes(connection);
                }
            }
        } finally {
            ComposeFocusUtils.close(statement);
        }
        return changed;
    }

    /** Updates each entity that has a row; returns Unit. */
    public final Object upsert(DbConnection connection, Object[] entities) {
        handleAll(connection, entities);
        return Unit.INSTANCE;
    }

    private static int changes(DbConnection connection) {
        SqliteStatement2 statement = connection.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            ComposeFocusUtils.close(statement);
        }
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
