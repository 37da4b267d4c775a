/*
 * Immutable value wrapper around a layout id, whose equality, hash and text form all derive from
 * that single int.
 */
package unnamed;

public final class LayoutInfo {
   public final int layoutId;

   public LayoutInfo(int layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutInfo)) {
         return false;
      } else {
         LayoutInfo that = (LayoutInfo)other;
         return this.layoutId == that.layoutId;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.layoutId);
   }

   @Override
   public String toString() {
      // Example: an id of 7 renders as LayoutInfo(layoutId=7).
      return TextFormat.appendAndClose(new StringBuilder("LayoutInfo(layoutId="), this.layoutId, ')');
   }
}
