package y2;

/** Stands in for Play services' common Preconditions under its generated package: checkNotEmpty. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns the string; a null or empty one throws IllegalArgumentException. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
