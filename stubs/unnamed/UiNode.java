package unnamed;

/** Compose's ComposeUiNode under the name its callers use: its companion holds the node setters (UiNodeSetters). */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
