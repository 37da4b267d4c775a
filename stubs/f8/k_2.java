package f8;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under a generated name: M is the writable database. */
public interface k_2 {
    SupportSQLiteDatabase M();
}
