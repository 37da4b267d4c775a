package app.ui.graphics;

/** Compose's Size under this package's name: width and height packed in one long. */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
