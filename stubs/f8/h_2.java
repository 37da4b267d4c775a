package f8;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase under a generated name: u compiles a statement. */
public interface h_2 {
    j_2 u(String sql);
}
