package app.bridge;

import androidx.compose.ui.graphics.AndroidCanvas;

/** Compose's DrawContext under its generated name: the canvas that draws go to (j) and the size of the area (m, set by y), width in the high 32 bits and height in the low. */
public class m_2 {
    private final AndroidCanvas canvas;
    private long size;

    public m_2(AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public AndroidCanvas j() {
        return canvas;
    }

    public long m() {
        return size;
    }

    public void y(long size) {
        this.size = size;
    }
}
