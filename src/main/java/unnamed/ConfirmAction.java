/*
 * Confirm handler. While visibleState is true, it launches a ConfirmTask for the pending entry,
 * calls onConfirm and then sets the state to false. Under the same name, a guarded button's confirm
 * (ComposeContentLambda kind 20): it runs its suspending action in the scope, pressed meanwhile.
 */
package unnamed;

public final class ConfirmAction implements ConfirmListener, ActionCallback {
   public final ActionCallback onConfirm;
   public final MutableLiveDataRef visibleState;
   public final MutableLiveDataRef itemState;
   public final kotlinx.coroutines.CoroutineScope scope;
   private final kotlin.jvm.functions.Function1 action;

   public ConfirmAction(ActionCallback onConfirm, MutableLiveDataRef visibleState, MutableLiveDataRef itemState, kotlinx.coroutines.CoroutineScope scope) {
      this.onConfirm = onConfirm;
      this.visibleState = visibleState;
      this.itemState = itemState;
      this.scope = scope;
      this.action = null;
   }

   public ConfirmAction(kotlinx.coroutines.CoroutineScope scope, MutableLiveDataRef pressed, kotlin.jvm.functions.Function1 action) {
      this.onConfirm = null;
      this.visibleState = pressed;
      this.itemState = null;
      this.scope = scope;
      this.action = action;
   }

   /** The button's confirm: pressed until its action ends. */
   @Override
   public final Object invoke() {
      visibleState.setValue(Boolean.TRUE);
      Coroutines2.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) -> action.invoke(continuation), 3)
            .invokeOnCompletion(error -> {
               visibleState.setValue(Boolean.FALSE);
               return kotlin.Unit.INSTANCE;
            });
      return kotlin.Unit.INSTANCE;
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
