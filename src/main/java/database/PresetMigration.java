package database;

import androidx.sqlite.SQLiteConnection;

import unnamed.SchemaMigration;

/**
 * A generated automatic migration that carries its own spec; kind tells which. Neither its versions
 * nor its steps are in this tree, so it never lies on a migration path (versions 0 to 0) and
 * running it reports that.
 */
public final class PresetMigration extends SchemaMigration {
    public final int kind;

    public PresetMigration(int kind) {
        super(0, 0);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        throw new IllegalStateException("The steps of preset migration " + kind + " are not available");
    }
}
