package f8;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase (no caller names its generated name): u compiles a statement. */
public interface SupportSQLiteDatabase {
    j_2 u(String sql);
}
