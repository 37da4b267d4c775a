/*
 * Confirm handler. While visibleState is true, it launches a ConfirmTask for the pending entry,
 * calls onConfirm and then sets the state to false.
 */
package unnamed;

public final class ConfirmAction implements ConfirmListener {
   public final ActionCallback onConfirm;
   public final MutableLiveDataRef visibleState;
   public final MutableLiveDataRef itemState;
   public final kotlinx.coroutines.CoroutineScope scope;

   public ConfirmAction(ActionCallback onConfirm, MutableLiveDataRef visibleState, MutableLiveDataRef itemState, kotlinx.coroutines.CoroutineScope scope) {
      this.onConfirm = onConfirm;
      this.visibleState = visibleState;
      this.itemState = itemState;
      this.scope = scope;
   }

   @Override
   public final void onConfirm() {
      MutableLiveDataRef visibleState = this.visibleState;
      // Unboxing the Boolean throws if the state holds null.
      if ((Boolean) visibleState.getValue()) {
         PendingEntry value = (PendingEntry) this.itemState.getValue();
         if (value != null) {
            ConfirmTask task = new ConfirmTask(value, null, (byte) 0);
            Coroutines2.launch(this.scope, null, null, task, 3);
         }

         // visibleState is read a second time here, so onConfirm runs only if the state is still
         // true after the launch call.
         if ((Boolean) visibleState.getValue()) {
            this.onConfirm.invoke();
         }

         // Reached on every visible confirm, even when there is no pending entry.
         visibleState.setValue(Boolean.FALSE);
      }
   }
}
