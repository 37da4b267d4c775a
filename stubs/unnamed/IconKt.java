package unnamed;

/** Material's Icon under the name its callers use (hands on to IconImages). */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconImages.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
