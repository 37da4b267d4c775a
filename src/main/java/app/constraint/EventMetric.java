package app.constraint;

/**
 * An enum kept as an int code, 0 standing for none and every other code for its ordinal plus one.
 */
public final class EventMetric {
    private EventMetric() {
    }

    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }
}
