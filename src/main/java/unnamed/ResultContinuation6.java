/*
 * Resumes a suspended owner.execute call: invokeSuspend keeps the delivered result, sets the sign
 * bit of label and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends Continuation2 {
   public Object result;
   public int label;
   public Collector collector;
   public CommandResult sharedFlow;
   public StateFlowHolder stateFlow;
   public int pendingCount;
   public final SuspendDispatch owner;

   public ResultContinuation6(SuspendDispatch owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
