package e8;

/** Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under a generated name; no member is called. */
public abstract class b_2 {
}
