package composition;

/** Compose's Painter under the names its callers use: the one class that is each of them. */
public final class Painter extends androidx.compose.ui.graphics.painter.Painter implements n2.a_2 {
    public Painter(int resId) {
        super(resId);
    }
}
