/*
 * String-building steps that generated toString methods call.
 */
package unnamed;

public final class FragmentTransitionHelper {
    private FragmentTransitionHelper() {
    }

    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
