/* Compose's PopupPositionProvider under the callers' name: places a popup against its anchor. */
package unnamed;

public interface PopupPositionProvider {
    /** The popup's packed offset (IntOffset) for the anchor bounds, window size, direction and popup size. */
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
