/*
 * Holds one shared w61 built once from ComposableContents.DEFAULT_OPTIONS.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final w61 defaultOptions = new w61(-91331245, ComposableContents.DEFAULT_OPTIONS, false);
}
