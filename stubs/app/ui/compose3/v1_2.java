package app.ui.compose3;

/** Compose's Icon under the name its callers use: a node with the content description.
 * k8.d0_2 is this class under another name. */
public class v1_2 {
    protected v1_2() {
    }

    public static void a(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, composer);
    }
}
