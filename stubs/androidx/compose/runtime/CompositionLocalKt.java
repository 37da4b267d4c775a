package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CompositionLocalProvider: composes content with the given values provided. */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
