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

    /** Text form of a one-flag value: prefix, the flag, suffix. */
    public static String concatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** Text form of a two-int value: prefix, first, middle, second, suffix. */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Text form of a two-part value: prefix, first, middle, second, suffix. */
    public static String concat(String prefix, String first, String middle, String second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Text form of a one-int value: prefix, the value, suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The same one-int text form, under the name other value classes call. */
    public static String formatField(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    /** A data class's hash step for a long field: (hash + the long's hash) times the multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
