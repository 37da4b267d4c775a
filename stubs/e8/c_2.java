package e8;

import android.content.Context;

/**
 * Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under a generated name:
 * c the context, d the database name (null in memory), e the callback, a whether the file goes
 * under the no-backup directory, b whether data loss is allowed on recovery.
 */
public final class c_2 {
    public final boolean a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;

    public c_2(Context context, String name, b_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.c = context;
        this.d = name;
        this.e = callback;
        this.a = useNoBackupDirectory;
        this.b = allowDataLossOnRecovery;
    }
}
