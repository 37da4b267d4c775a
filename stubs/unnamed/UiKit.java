package unnamed;

/** Compose's stringResource under the name its callers use. */
public final class UiKit {
    private UiKit() {
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }
}
