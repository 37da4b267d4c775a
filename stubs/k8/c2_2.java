package k8;

/** Compose for TV material's Text under its generated name; b hands on to the Text stand-in (styles are not drawn). */
public final class c2_2 extends unnamed.TextFormat {
    private c2_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long fontStyle, Object fontWeight, long letterSpacing,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, composer);
    }
}
