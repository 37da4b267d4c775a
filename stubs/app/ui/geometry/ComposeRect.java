package app.ui.geometry;

/** Compose's Rect under the name its callers use; h2.c_2 is the one class. */
public class ComposeRect extends h2.c_2 {
    public ComposeRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
