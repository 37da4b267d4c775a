package unnamed;

/** Binds NULL to several parameters of a statement at once, for an absent embedded value. */
public final class NullBinding {
    private NullBinding() {
    }

    public static void bindNulls(SqliteStatement2 statement, int... indices) {
        for (int index : indices) {
            statement.bindNull(index);
        }
    }
}
