package app.ui.compose3;

/** Compose's Text under the name its callers use: the same class as unnamed.TextFormat, which is kept. */
public final class TextLabel extends unnamed.TextFormat {
    private TextLabel() {
    }
}
