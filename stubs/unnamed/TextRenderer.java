package unnamed;

/** Compose's Text under the name its callers use: the same class as app.ui.compose3.TextLabel, which is kept. */
public final class TextRenderer extends app.ui.compose3.TextLabel {
    private TextRenderer() {
    }
}
