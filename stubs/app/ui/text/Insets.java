package app.ui.text;

/** Compose's window insets under the name its callers use. */
public class Insets {
    public int left, top, right, bottom;
}
