package unnamed;

/** Compose's stringResource under the name its callers use. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String string(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }
}
