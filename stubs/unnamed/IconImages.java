package unnamed;

/** Material's Icon under the name its callers use. */
public final class IconImages {
    private IconImages() {
    }

    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, composer);
    }
}
