package androidx.compose.ui.graphics;

/** Stand-in for Compose's AndroidCanvas: a Compose canvas over an Android one (internalCanvas). */
public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }
}
