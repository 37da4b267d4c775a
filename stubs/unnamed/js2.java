/* Stands in for Kotlin's generated string-template tail under this generated name: append the last value and the suffix, then build. */
package unnamed;

public final class js2 {
    private js2() {
    }

    public static String o(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
