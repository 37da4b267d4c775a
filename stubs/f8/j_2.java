package f8;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement under its generated name; no member is called. */
public interface j_2 {
}
