package unnamed;

/** Compose's CompositionLocalMap under the name its callers use (composition.ComposeContext is each of them). */
public interface CompositionContext {
    /** The empty map: every local reads its default. */
    CompositionContext DEFAULT = new composition.ComposeContext(
            new androidx.compose.runtime.CompositionLocalMap(new java.util.HashMap<>()) {});
}
