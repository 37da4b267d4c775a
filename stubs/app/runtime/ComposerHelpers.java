/*
 * Hands each call on to Compose's CompositionLocalProvider or to composition.NodeSetter, while
 * updateChangedFlags returns its flags as given, where Compose's own version rewrites some of
 * their bits.
 */
package app.runtime;

/** Compose's composer functions under the name its callers use: providers, node setters and changed flags. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {value}, content, composer, changed);
    }

    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        composition.NodeSetter.apply(composer, setter, value);
    }

    public static void setCompoundHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    public static void runUpdate(Object callback, androidx.compose.runtime.Composer composer) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
