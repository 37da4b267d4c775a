/*
 * Resumes a suspended Payload.runSuspend call: invokeSuspend records the result, sets the top bit
 * of label and re-enters runSuspend with itself. The suspended marker is passed through, and any
 * other value is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation that stores the resumed result and re-enters Payload.runSuspend.
public final class SuspendContinuation8 extends Continuation2 {
   public int label;
   public Object result;
   public final Payload outer;
   public SuspendContinuation8(Payload outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object r = Payload.runSuspend(this.outer, this);
      if (r == CoroutineState.COROUTINE_SUSPENDED) return r;
      return new ResultWrapper(r);
   }
}
