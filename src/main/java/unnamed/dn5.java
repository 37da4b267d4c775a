package unnamed;

/**
 * Migrations of the account database that ComposeHelpers.kt lists (MIGRATION_x_y), merged under one
 * generated name and told apart by tag: database.DatabaseMigration under this name, the tag as its kind.
 */
public final class dn5 extends database.DatabaseMigration {
    public dn5(int startVersion, int endVersion, byte tag) {
        super(startVersion, endVersion, tag);
    }
}
