/* Stands in for Room's Migration: the steps that take a database from one version to the next. */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SQLiteConnection connection);
}
