package sizing;

/** Compose's Dp construction under the name its callers use. */
public final class Dimens {
    private Dimens() {
    }

    public static androidx.compose.ui.unit.Dp toDp(float value) {
        return new androidx.compose.ui.unit.Dp(value);
    }
}
