/*
 * Database delegate whose schema and lifecycle callbacks all throw. Any real open, create,
 * validate or migrate step that reaches it fails at once.
 */
package unnamed;

public final class NopDelegate extends DatabaseDelegate {
    @Override
    public final void createAllTables(DbConnection connection) {
        // The null check runs first, so a null connection throws a null-pointer error and not the
        // IllegalStateException.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult onValidateSchema(DbConnection connection) {
        connection.getClass();
        // Schema validation throws as well, so no ValidationResult is ever returned.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NopDelegate(int i, String str, String str2) {
        // Passes the number and both strings straight to DatabaseDelegate.
        super(i, str, str2);
    }
}
