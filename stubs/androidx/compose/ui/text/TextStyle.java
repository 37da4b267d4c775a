package androidx.compose.ui.text;

/**
 * Stand-in for Compose's TextStyle: nothing is drawn here, so a style keeps only its colour
 * (a packed Compose colour; 16 is Color.Unspecified).
 */
public class TextStyle {
    public final long color;

    public TextStyle(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}
