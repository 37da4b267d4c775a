/*
 * Stands in for Room's RoomDatabase.Builder: collects migrations, then creates the generated
 * <database>_Impl class and opens it.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseBuilder {
    private final Context context;
    private final Class<?> databaseClass;
    private final String name;
    private final List<SchemaMigration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder addMigration(SchemaMigration migration) {
        migrations.add(migration);
        return this;
    }

    /**
     * Unlike Room's build(), this sets no query executor and makes no checks on the added
     * migrations.
     */
    public RoomDatabase build() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the database class " + databaseClass.getName() + "_Impl", e);
        }
        database.init(context, name, migrations);
        return database;
    }
}
