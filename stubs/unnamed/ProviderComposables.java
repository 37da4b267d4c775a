package unnamed;

/** Compose's CompositionLocalProvider (provide) and verticalScroll (scrolled) under the name its callers use. */
public final class ProviderComposables {
    private ProviderComposables() {
    }

    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {value}, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** Nothing scrolls in a tree that is not laid out, so it hands back its modifier. */
    public static b2.Modifier scrolled(androidx.compose.ui.Modifier modifier, Object scroll) {
        return b2.Modifier.as(modifier);
    }
}
