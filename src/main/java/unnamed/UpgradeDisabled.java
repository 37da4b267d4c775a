/*
 * Value type for one UpgradeState variant that carries only whether the user pays; equals and
 * hashCode both use that flag alone, so instances with the same flag are interchangeable.
 */
package unnamed;

public final class UpgradeDisabled implements UpgradeState {
   public final boolean isPayingUser;

   public UpgradeDisabled(boolean isPayingUser) {
      this.isPayingUser = isPayingUser;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpgradeDisabled)) {
         return false;
      } else {
         UpgradeDisabled that = (UpgradeDisabled)other;
         return this.isPayingUser == that.isPayingUser;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isPayingUser);
   }

   @Override
   public String toString() {
      return FragmentTransitionHelper.formatBoolean("UpgradeDisabled(isPayingUser=", ")", this.isPayingUser);
   }
}
