/*
 * Stands in for helpers merged under this generated name: Kotlin's string-template tail (o: append
 * the last value and the suffix, then build), kotlin.io's closeFinally (w), and Glance's
 * ActionTrampolineType with its values unboxed to ints, 1 ACTIVITY to 5 CALLBACK (A the name, H the
 * value of a name, C the ordinal).
 */
package unnamed;

public final class js2 {
    private js2() {
    }

    /** A builder holding the five texts in order (u). */
    public static StringBuilder u(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String o(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    private static final String[] TRAMPOLINE_TYPES = {"ACTIVITY", "BROADCAST", "SERVICE", "FOREGROUND_SERVICE", "CALLBACK"};

    public static String A(int type) {
        return TRAMPOLINE_TYPES[type - 1];
    }

    public static int H(String name) {
        for (int i = 0; i < TRAMPOLINE_TYPES.length; i++) {
            if (TRAMPOLINE_TYPES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant ActionTrampolineType." + name);
    }

    public static int C(int type) {
        return type - 1;
    }

    public static void w(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
