package unnamed;

/** Compose's TextStyle under the name its callers use (composition.TextStyle is each of these names); copyWith keeps the style (the stand-in keeps its colour alone). */
public interface TextStyleSpec {
    long color();

    /** The other style over this one: with only a colour kept, the other's colour wins unless unspecified. */
    default TextStyleSpec merge(TextStyleSpec other) {
        return other == null || other.color() == 16L ? this : other;
    }

    static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, int align, long lineHeight, int defaults) {
        return style;
    }
}
