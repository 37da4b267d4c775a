/*
 * Continuation for StateContinuation.layoutItem with fields for the receiver, lock, layout and
 * label; resuming it stores the result, sets label's top bit and calls layoutItem with null
 * arguments and itself.
 */
package ui.reorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.MutexOwner;

public final class LayoutContinuation extends ContinuationImpl {
   public StateContinuation receiver;
   public Object argument;
   public MutexOwner lock;
   public ItemLayoutInfo layout;
   public int label;
   public final StateContinuation owner;
   public Object result;

   public LayoutContinuation(StateContinuation owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateContinuation.layoutItem(this.owner, null, null, this);
   }
}
