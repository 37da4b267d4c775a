/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked, and reports the click as
 * handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
   public final RemoteAction action;

   public RemoteActionClickListener(RemoteAction action) {
      this.action = action;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         PendingIntent actionIntent = this.action.getActionIntent();
         // API level 34 and above route through PendingIntentSender.sendWithOptions; older levels
         // call send() directly.
         if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentSender.sendWithOptions(actionIntent);
         } else {
            actionIntent.send();
         }
         // Returning true tells the menu that the click was consumed.
         return true;
      } catch (Throwable undeclared) {
         // A CanceledException from sending escapes unwrapped instead of making the method return
         // false.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions from send() without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
