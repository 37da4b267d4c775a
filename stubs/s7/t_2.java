package s7;

/**
 * Stand-in for Room's RoomDatabase under its generated name, with the members a shared statement
 * calls: a and b (the main-thread and transaction checks, which hold here), i (the open helper) and
 * query (a query's rows).
 */
public abstract class t_2 {
    public void a() {
    }

    public void b() {
    }

    public abstract f8.k_2 i();

    public abstract android.database.Cursor query(String sql, String[] args);
}
