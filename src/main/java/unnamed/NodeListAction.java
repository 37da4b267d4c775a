/*
 * Draws every TickPoint in a stored list onto the CanvasDrawer passed to invoke. The mode byte,
 * fixed at construction, picks which CanvasDrawer routine is used, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class NodeListAction extends AbstractAction implements Function1 {
   /**
    * Picks the draw routine: 0 and 1 call drawCommand, 2 calls drawOverlay, and any other value,
    * including a negative byte, calls drawBackground.
    */
   public final byte mode;
   public final ArrayList items;

   public NodeListAction(ArrayList list, byte b) {
      super(1);
      this.mode = b;
      this.items = list;
   }

   @Override
   public final Object invoke(Object obj) {
      byte b = this.mode;
      Unit unit = Unit.INSTANCE;
      ArrayList arrayList = this.items;
      switch (b) {
         case 0:
            // An argument that is not a CanvasDrawer, or a list element that is not a TickPoint,
            // throws ClassCastException.
            CanvasDrawer drawer = (CanvasDrawer) obj;
            int sizeUnaccessible = arrayList.size();
            for (int i = 0; i < sizeUnaccessible; i = i + 1) {
                // Items are drawn in list order with both offsets 0, so an empty list draws
                // nothing.
                CanvasDrawer.drawCommand(drawer, (TickPoint) arrayList.get(i), 0, 0);
            }
            break;
         case 1:
            CanvasDrawer drawer2 = (CanvasDrawer) obj;
            int lastIndex = arrayList.size() - 1;
            // Visits the same indices as mode 0; with an empty list lastIndex is -1 and the body
            // never runs.
            for (int i = 0; i <= lastIndex; i = i + 1) {
                CanvasDrawer.drawCommand(drawer2, (TickPoint) arrayList.get(i), 0, 0);
            }
            break;
         case 2:
            CanvasDrawer drawer3 = (CanvasDrawer) obj;
            int sizeUnaccessible3 = arrayList.size();
            for (int i = 0; i < sizeUnaccessible3; i = i + 1) {
                CanvasDrawer.drawOverlay(drawer3, (TickPoint) arrayList.get(i), 0, 0);
            }
            break;
         default:
            CanvasDrawer drawer4 = (CanvasDrawer) obj;
            int sizeUnaccessible4 = arrayList.size();
            for (int i = 0; i < sizeUnaccessible4; i = i + 1) {
                CanvasDrawer.drawBackground(drawer4, (TickPoint) arrayList.get(i), 0, 0);
            }
            break;
      }
      return unit;
   }
}
