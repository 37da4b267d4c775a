package f2;

import androidx.compose.ui.Modifier;

/** Compose's clip and alpha modifiers under a generated name: b clips to a shape, c to the bounds, a sets the alpha. Nothing is drawn, so each hands back its modifier. */
public final class f_2 {
    private f_2() {
    }

    public static b2.Modifier b(Modifier modifier, Object shape) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier c(Modifier modifier) {
        return b2.Modifier.as(modifier);
    }

    /** alpha: the stand-in draws nothing, so it hands back its modifier. */
    public static b2.Modifier a(Modifier modifier, float alpha) {
        return b2.Modifier.as(modifier);
    }
}
