/*
 * Value pair of jl3 width and height: equals compares both fields, and hashCode uses width × 31 +
 * height so equal pairs hash alike.
 */
package unnamed;

public final class ItemSize {

   public final jl3 width, height;

   public ItemSize(final jl3 width, final jl3 height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof ItemSize) {
            final ItemSize other = (ItemSize) o;

            // Identical references are equal without comparing fields; null or any non-ItemSize
            // object gives false.
            return width.equals(other.width) &&
                   height.equals(other.height);
         }
         return false;
      }
      return true;
   }
   @Override
   public final int hashCode() {
      return width.hashCode() * 31 + height.hashCode();
   }

   @Override
   public final String toString() {
      return "Size(" +
             "width=" + width +
             ", height=" + height +
             ")";
   }

   public static final ItemSize DEFAULT = new ItemSize(ed2.m, ed2.m);

}
