/*
 * A no-argument callback that recomputes a popup's position. Each invoke asks the positioner's
 * current position provider to place content of popupContentSize against anchorBounds and
 * anchorLayoutSize in the parent's layout direction. It then stores the result in the shared
 * PositionHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionUpdater extends Lambda implements Function0 {
    public final PositionHolder positionHolder;
    public final PopupPositioner popupPositioner;
    public final AnchorBounds anchorBounds;
    public final long anchorLayoutSize;
    public final long popupContentSize;

    public PopupPositionUpdater(PositionHolder positionHolder, PopupPositioner popupPositioner, AnchorBounds anchorBounds, long anchorLayoutSize, long popupContentSize) {
        super(0);
        this.positionHolder = positionHolder;
        this.popupPositioner = popupPositioner;
        this.anchorBounds = anchorBounds;
        this.anchorLayoutSize = anchorLayoutSize;
        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        PopupPositioner popupPositioner = this.popupPositioner;
        // The provider and direction are read on each invoke rather than captured, so changes on
        // the positioner take effect at the next call.
        PopupPositionProvider positionProvider = popupPositioner.getPositionProvider();
        LayoutDirection parentLayoutDirection = popupPositioner.getParentLayoutDirection();
        long popupContentSize = this.popupContentSize;
        long h = positionProvider.calculatePosition(this.anchorBounds, this.anchorLayoutSize, parentLayoutDirection, popupContentSize);
        // The result is written to positionHolder instead of being returned, so whoever holds that
        // object sees the new position.
        this.positionHolder.value = h;
        return Unit.INSTANCE;
    }
}
