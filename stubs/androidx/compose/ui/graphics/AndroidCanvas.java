package androidx.compose.ui.graphics;

/** Stand-in for Compose's AndroidCanvas: a Compose canvas over an Android one (internalCanvas); n translates, b rotates by degrees, a scales. */
public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }

    public void n(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    public void b(float degrees) {
        internalCanvas.rotate(degrees);
    }

    public void a(float sx, float sy) {
        internalCanvas.scale(sx, sy);
    }
}
