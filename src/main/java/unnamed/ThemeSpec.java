package unnamed;

/**
 * Theme values in which implementers must supply both colors and the stroke width; scale, minimum
 * size, maximum extent and padding have defaults.
 */
public interface ThemeSpec {
   long getPrimaryColor();

   long getSecondaryColor();

   default float getScaleFactor() {
      return 2.0F;
   }

   default long getMinimumSize() {
      // The default minimum is 48 by 48, packed into one long.
      return StreamUtil.pack(48.0F, 48.0F);
   }

   default float getMaxExtent() {
      return Float.MAX_VALUE;
   }

   default float getPadding() {
      return 16.0F;
   }

   float getStrokeWidth();
}
