/*
 * Stands in for Room's RoomOpenDelegate: the schema version and identity hash of a database and
 * the steps that create, drop, migrate and validate its tables.
 */
package r7;

import io.sentry.android.core.c0_2;

import sqlitedb.SupportDatabase;

public abstract class f0_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public f0_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportDatabase db);

    public abstract void dropAllTables(SupportDatabase db);

    public abstract void onCreate(SupportDatabase db);

    public abstract void onOpen(SupportDatabase db);

    public abstract void onPostMigrate(SupportDatabase db);

    public abstract void onPreMigrate(SupportDatabase db);

    public abstract c0_2 onValidateSchema(SupportDatabase db);
}
