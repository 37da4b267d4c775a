package c3;

/** Compose's testTag modifier under a generated name (C). */
public final class i0_2 {
    private i0_2() {
    }

    public static b2.Modifier C(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }
}
