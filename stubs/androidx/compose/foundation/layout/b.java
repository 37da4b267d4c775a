package androidx.compose.foundation.layout;

/**
 * Compose's size and padding modifiers under a generated name: the same class as b_2, which is
 * kept; this name adds the two members only its callers use.
 */
public final class b extends b_2 {
    private b() {
    }

    public static b2.Modifier c(androidx.compose.ui.Modifier modifier) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier m(androidx.compose.ui.Modifier modifier, float v1, float v2) {
        return b2.Modifier.as(modifier);
    }
}
