package e8;

/** Stands in for androidx.sqlite's SupportSQLiteOpenHelper under a generated name (what a helper factory returns); no member is called. */
public interface e_2 {
}
