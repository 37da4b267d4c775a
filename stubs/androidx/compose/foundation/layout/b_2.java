package androidx.compose.foundation.layout;

/**
 * Compose's size and padding modifiers under a generated name. Nothing is measured here, so each
 * hands back the modifier it is given (as b2.Modifier, the type that fits every caller's name).
 * The name b is this class too (it adds the two members only its callers use).
 */
public class b_2 {
    public static final b2.Modifier b = b2.Modifier.NONE;
    public static final b2.Modifier c = b2.Modifier.NONE;
    public static final b2.Modifier s = b2.Modifier.NONE;

    b_2() {
    }

    public static b2.Modifier a(androidx.compose.ui.Modifier modifier, float v1, float v2) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier b(androidx.compose.ui.Modifier modifier, float v1, float v2, float v3) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier d(androidx.compose.ui.Modifier modifier, float v1) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier e(androidx.compose.ui.Modifier modifier, float v1) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier g(androidx.compose.ui.Modifier modifier, float v1, float v2, float v3) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier h(androidx.compose.ui.Modifier modifier, float v1) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier j(androidx.compose.ui.Modifier modifier, float v1, float v2, float v3, float v4, float v5) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier k(androidx.compose.ui.Modifier modifier, float v1) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier o(androidx.compose.ui.Modifier modifier, float v1, float v2, float v3, float v4) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier p(androidx.compose.ui.Modifier modifier, float v1) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier q(androidx.compose.ui.Modifier modifier, float v1, float v2, float v3) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier s(androidx.compose.ui.Modifier modifier, float v1) {
        return b2.Modifier.as(modifier);
    }
}
