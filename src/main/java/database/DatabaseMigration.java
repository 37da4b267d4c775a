package database;

import androidx.sqlite.SQLiteConnection;

import unnamed.SchemaMigration;

/**
 * One generated automatic migration of the app database, from startVersion to endVersion; kind
 * tells which. Their steps are not in this tree, so running one reports that. unnamed.dn5, gy1 and hy1
 * (the account database's migrations that ComposeHelpers.kt lists) are this class under other names.
 */
public class DatabaseMigration extends SchemaMigration {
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
