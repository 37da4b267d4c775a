package unnamed;

/** Compose's TextStyle under the name its callers use (composition.TextStyle is each of these names). */
public interface TextStyleSpec {
    long color();

    /** The other style over this one: with only a colour kept, the other's colour wins unless unspecified. */
    default TextStyleSpec merge(TextStyleSpec other) {
        return other == null || other.color() == 16L ? this : other;
    }
}
