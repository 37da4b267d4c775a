package unnamed;

/** Compose's painterResource under the name its callers use. */
public final class PainterResources {
    private PainterResources() {
    }

    public static composition.Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
