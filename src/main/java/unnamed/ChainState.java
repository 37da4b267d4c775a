/*
 * Holds the mutable bookkeeping for one chain of layout widgets: the owning widget, its first,
 * last, head, tail and visible ends, the member list and count, position flags and a weight that
 * starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainState {
   public final Node widget;
   public Node firstWidget;
   public Node lastWidget;
   public Node headWidget;
   public Node tailWidget;
   public ArrayList widgets;
   public int widgetCount;
   public final boolean isVerticalChain;
   public final boolean isHorizontal;
   public boolean isFirstInChain;
   public boolean isLastInChain;
   public boolean isCentered;
   public boolean isFilled;
   public Node firstVisible;
   public Node lastVisible;
   public float weight;
   public int index;

   public ChainState(Node widget, int orientation, boolean isVerticalChain) {
      weight = 0.0F;
      this.widget = widget;
      // Any non-zero orientation counts as horizontal; e.g. 0 gives false and 1 gives true.
      this.isHorizontal = orientation != 0;
      this.isVerticalChain = isVerticalChain;
   }
}
