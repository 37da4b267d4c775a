package f8;

import android.content.Context;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its generated name, made by the
 * helper factory from a configuration: e the context, s the name, t the callback, u whether the
 * file goes under the no-backup directory, v whether data loss is allowed on recovery.
 */
public class h_2 implements e8.e_2 {
    public final Context e;
    public final String s;
    public final e8.b_2 t;
    public final boolean u;
    public final boolean v;

    public h_2(Context context, String name, e8.b_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.e = context;
        this.s = name;
        this.t = callback;
        this.u = useNoBackupDirectory;
        this.v = allowDataLossOnRecovery;
    }
}
