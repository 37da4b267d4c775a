package e8;

/** Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under a generated name: e makes a helper from a configuration. */
public interface d_2 {
    e_2 e(c_2 configuration);
}
