package app.util;

/**
 * Steps the Kotlin compiler outlined from data classes' hashCode and toString, merged under this
 * name: hashString and finishToString are MiscUtils' hashStringCombine and appendAndBuild (the
 * vpn.model copy, until account.sync.MiscUtils builds), hashBoolean its hashBooleanCombine.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashString(String value, int prime, int seed) {
        return account.sync.MiscUtils.hashStringCombine(value, prime, seed);
    }

    public static int hashBoolean(int prime, boolean value, int seed) {
        return (Boolean.hashCode(value) + prime) * seed;
    }

    public static String finishToString(StringBuilder builder, String last, String tail) {
        return account.sync.MiscUtils.appendAndBuild(builder, last, tail);
    }
}
