/*
 * Continuation object for MutableTransition.update with fields for the resumed argument, a label
 * and a receiver; resuming it sets label's top bit and calls update again with itself.
 */
package app.animation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
   public Object argument;
   public int label;
   public Object receiver;
   public final MutableTransition owner;

   public UpdateContinuation(MutableTransition owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      this.argument = argument;
      this.label |= Integer.MIN_VALUE;
      return MutableTransition.update(this.owner, this);
   }
}
