/*
 * Continuation for StateContinuation.applyOffset with fields for the receiver, anchor, layout and
 * label; resuming it stores the result, sets label's top bit and calls applyOffset(null, 0L, this)
 * on the owner.
 */
package ui.reorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffsetContinuation extends ContinuationImpl {
   public Object argument;
   public long anchor;
   public ItemLayoutInfo layout;
   public int label;
   public final StateContinuation owner;
   public Object result;
   public StateContinuation receiver;

   public OffsetContinuation(StateContinuation owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyOffset(null, 0L, this);
   }
}
