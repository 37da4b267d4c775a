/* Compose's popup layout under the callers' name: the position provider and the parent's layout direction that it places with. */
package unnamed;

public interface PopupPositioner {
    PopupPositionProvider getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
