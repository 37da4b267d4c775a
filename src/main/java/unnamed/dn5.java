package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Migrations of the account database that ComposeHelpers.kt lists (MIGRATION_x_y), merged under one
 * generated name and told apart by tag. Their steps are not in the first commit, so running one
 * reports that.
 */
public final class dn5 extends SchemaMigration {
    public final byte tag;

    public dn5(int startVersion, int endVersion, byte tag) {
        super(startVersion, endVersion);
        this.tag = tag;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        throw new IllegalStateException("The steps of migration dn5/" + tag + " (" + startVersion + " to " + endVersion + ") are not available");
    }
}
