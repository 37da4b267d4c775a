package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's painterResource: a painter that names its drawable (nothing is drawn). */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static composition.Painter painterResource(int id, Composer composer, int changed) {
        return new composition.Painter(id);
    }
}
