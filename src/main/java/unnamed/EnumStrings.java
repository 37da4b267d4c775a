package unnamed;

/** Reports an enum value that a converter has no stored text for. */
public final class EnumStrings {
    private EnumStrings() {
    }

    public static void unknownEnum(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
