package filters;

/** Which archive entries a classpath resource scan keeps: every one but compiled classes. */
public final class PathFilter {
    private PathFilter() {
    }

    public static boolean accepts(okio.Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
