/*
 * Continuation object for MutableTransition.reset with fields for the resumed argument, a label
 * and a receiver; resuming it sets label's top bit and calls reset again with itself.
 */
package app.animation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
   public Object argument;
   public int label;
   public Object receiver;
   public final MutableTransition owner;

   public ResetContinuation(MutableTransition owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      this.argument = argument;
      this.label |= Integer.MIN_VALUE;
      return MutableTransition.reset(this.owner, this);
   }
}
