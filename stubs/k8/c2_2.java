package k8;

/**
 * Compose's Text (Material and Compose for TV) under its generated name; b hands on to the Text
 * stand-in (styles are not drawn). app.ui2.c2_2 is this class under another name.
 */
public class c2_2 extends unnamed.TextFormat {
    protected c2_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, composer);
    }
}
