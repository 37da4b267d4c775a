/*
 * String-building steps that generated toString methods call.
 */
package unnamed;

public final class FragmentTransitionHelper {
    private FragmentTransitionHelper() {
    }

    /**
     * Joins the prefix, "true" or "false", then the suffix; formatBoolean("on=", ")", true) gives
     * "on=true)".
     */
    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /**
     * Returns the builder, not a String, so callers can keep appending; dimensionMessage(3, 4,
     * "(", "x", ")") holds "(3x4)".
     */
    public static StringBuilder dimensionMessage(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
