package app.ui.graphics;

/** Compose's Offset under this package's name: x and y packed in one long. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
