package unnamed;

/** Compose's TextStyle under the name its callers use (composition.TextStyle is each of these names). */
public interface ii9 {
    /** TextStyle.copy (a): styles are not drawn, so the style comes back as it is. */
    static Object a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, Object textDecoration, int defaults) {
        return style;
    }
}
