/*
 * Continuation for StateContinuation.place with fields for the receiver, an Instant argument and a
 * label; resuming it stores the result, sets label's top bit and calls place with the owner, null
 * and itself.
 */
package ui.reorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlacementContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Instant argument;
   public StateContinuation receiver;
   public final StateContinuation owner;

   public PlacementContinuation(StateContinuation owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateContinuation.place(this.owner, null, this);
   }
}
