/*
 * Reports whether zoom is enabled and the current horizontal and vertical scale factors.
 */
package unnamed;

public interface ZoomState {
   boolean isEnabled();

   float getScaleX();

   float getScaleY();
}
