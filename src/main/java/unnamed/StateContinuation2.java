/*
 * Continuation frame for owner.run: it stores the resumed result, marks the label as resumed and
 * re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final SuspendStateOwner owner;

   public StateContinuation2(SuspendStateOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks that the call is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters run with itself so run can read result and label from this frame.
      return this.owner.run((Object)null, this);
   }
}
