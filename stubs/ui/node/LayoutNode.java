package ui.node;

/** Compose UI's LayoutNode under the name its callers use: whether it is attached to an owner. */
public class LayoutNode {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
