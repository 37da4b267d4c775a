package runtime;

/**
 * Compose's CompositionLocal (made by staticCompositionLocalOf with its default factory) under the
 * name that app/actions/Defaults.java gives it.
 */
public class ComposeColor extends CompositionLocal {
    public ComposeColor(Object defaultFactory) {
        super(defaultFactory);
    }
}
