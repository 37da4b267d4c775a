/*
 * Continuation that records the resumed result, flags its label and re-enters service.execute. A
 * suspension marker passes straight through; any other outcome comes back wrapped in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallWrapper extends Continuation2 {
   public Object result;
   public int label;
   public final ViewHolderRef service;

   public SuspendingCallWrapper(ViewHolderRef service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label before the call re-enters.
      label |= Integer.MIN_VALUE;
      Object outcome = this.service.execute(null, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new ResultWrapper(outcome);
      }
   }
}
