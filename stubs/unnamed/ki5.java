package unnamed;

/** Compose's stringResource under the name its callers use. */
public final class ki5 {
    private ki5() {
    }

    public static String E(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }
}
