package unnamed;

/** Compose's painterResource under the name its callers use. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static composition.Painter painter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
