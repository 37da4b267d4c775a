package androidx.compose.ui.graphics.painter;

/** Stand-in for Compose's Painter: nothing is drawn, so a painter keeps only its drawable's id. */
public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
