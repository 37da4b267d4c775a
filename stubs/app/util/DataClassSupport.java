package app.util;

/**
 * Steps the Kotlin compiler outlined from data classes' hashCode and toString, merged under this
 * name (the same formulas as account.sync.MiscUtils' hashStringCombine, hashBooleanCombine and
 * appendTwoAndBuild).
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashString(String value, int prime, int seed) {
        return (value.hashCode() + prime) * seed;
    }

    public static int hashBoolean(int prime, boolean value, int seed) {
        return (Boolean.hashCode(value) + prime) * seed;
    }

    public static String finishToString(StringBuilder builder, String last, String tail) {
        return builder.append(last).append(tail).toString();
    }
}
