package database;

import androidx.sqlite.SQLiteConnection;

import unnamed.SchemaMigration;

/**
 * One generated automatic migration of the app database, from startVersion to endVersion; kind
 * tells which. Their steps are not in this tree, so running one reports that.
 */
public final class DatabaseMigration extends SchemaMigration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        throw new IllegalStateException("The steps of migration " + kind + " (" + startVersion + " to " + endVersion + ") are not available");
    }
}
