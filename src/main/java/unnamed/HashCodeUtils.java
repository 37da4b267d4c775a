package unnamed;

import java.util.List;

/** The hashCode step of a data class for a list property. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int listHash(List list, int result, int multiplier) {
        return (result + list.hashCode()) * multiplier;
    }
}
