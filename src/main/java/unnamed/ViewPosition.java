/*
 * Mutable holder that pairs a view with horizontal and vertical offsets.
 */
package unnamed;

import android.view.View;

public final class ViewPosition {

  public View view;
  public float offsetX;
  public float offsetY;

}
