package image;

/** Compose's Image under the name its callers use: a node with the content description. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, composer);
    }
}
