/*
 * Continuation frame for ProtonSuspendAction's invoke2. Each resume stores the incoming result
 * here and calls invoke2 again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public Collector savedState;
   public int savedIndex;
   public final ProtonSuspendAction action;

   public SuspendContinuation2(ProtonSuspendAction action, Continuation completion) {
      super(completion);
      this.action = action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int previous = this.label;
      // Sets the sign bit while keeping the lower label bits.
      this.label = Integer.MIN_VALUE | previous;
      return this.action.invoke2(null, this);
   }
}
