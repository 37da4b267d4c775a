package s7;

/**
 * Stand-in for Room's RoomSQLiteQuery under its generated name: a makes a query with its count of
 * arguments, s binds a string, j binds null, b releases it.
 */
public final class w_2 {
    public final String sql;
    public final String[] args;

    private w_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static w_2 a(int argCount, String sql) {
        return new w_2(argCount, sql);
    }

    public void s(int index, String value) {
        args[index - 1] = value;
    }

    public void j(int index) {
        args[index - 1] = null;
    }

    public void b() {
    }
}
