/*
 * Login state value that only carries the action used to launch the main activity.
 */
package unnamed;

public final class NeedLogin implements LoginState {
   public final LaunchAction launchMainActivityAction;

   public NeedLogin(LaunchAction launchAction) {
      this.launchMainActivityAction = launchAction;
   }

   @Override
   public ActivityAction getLaunchMainActivityAction() {
      return this.launchMainActivityAction;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NeedLogin) {
         NeedLogin that = (NeedLogin)other;
         // The action is compared by reference, so two instances are equal only when they share
         // the same action object; the hashCode below stays consistent with that.
         return this.launchMainActivityAction == that.launchMainActivityAction;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException if the action is null.
      return this.launchMainActivityAction.hashCode();
   }

   @Override
   public String toString() {
      return "NeedLogin(launchMainActivityAction=" + this.launchMainActivityAction + ")";
   }
}
