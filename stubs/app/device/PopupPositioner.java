package app.device;

/** Compose's popup layout under this package's name: the node it is anchored to and the measured content size (null until known). */
public class PopupPositioner {
    public ui.node.LayoutNode node;
    public Object popupContentSize;

    public static ui.node.LayoutNode findNode(PopupPositioner positioner) {
        return positioner.node;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
