/*
 * Mutable left and top pair whose text form depends on kind. Kind 2 builds "<left " and passes top
 * and '>' to StringHelpers.appendWithSuffix. Kind 5 prints a bracketed range; for example, left 3
 * and top 4 give [3,7].
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
  public final byte kind;
  public int left, top;

  public ViewBounds(int left, int top, byte kind) {
    this.kind = kind;
    this.left = left;
    this.top = top;
  }

  /**
   * Copies only the view's left and top edges.
   */
  public void capture(CapturedView captured) {
    View view = captured.view;
    left = view.getLeft();
    top = view.getTop();
    view.getRight();
    view.getBottom();
  }

  public Point2D toPoint() {
    return new Point2D(left, top);
  }

  @Override
  public String toString() {
    switch (kind) {
      case 2:
        return StringHelpers.appendWithSuffix(new StringBuilder("<").append(this.left).append(' '), top, '>');
      case 5:
        {
          // Printed as a range from the start to start plus length.
          int start = this.left;
          return "[" + start + "," + (start + top) + "]";
        }
      default:
        return super.toString();
    }
  }

  /**
   * left and top stay 0 until they are set or captured.
   */
  public ViewBounds(byte kind) {
    this.kind = kind;
  }

}
