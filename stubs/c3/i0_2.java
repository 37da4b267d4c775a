package c3;

/** Compose UI's platform helpers under a merged generated name; C is the testTag modifier (the node keeps the tag). */
public final class i0_2 {
    private i0_2() {
    }

    public static b2.Modifier C(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }
}
