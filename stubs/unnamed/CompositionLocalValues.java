package unnamed;

/** Compose's CompositionLocalMap under the name its callers use (composition.ComposeContext is each of them). */
public interface CompositionLocalValues {
}
