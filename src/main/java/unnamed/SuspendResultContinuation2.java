/*
 * Resumes a suspended VpnStateFlowMapper.collect call: invokeSuspend keeps the result, sets the
 * sign bit of label and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final VpnStateFlowMapper owner;

   public SuspendResultContinuation2(VpnStateFlowMapper owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
