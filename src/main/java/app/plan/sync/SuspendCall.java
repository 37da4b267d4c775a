/*
 * Continuation for a suspending collect call: on resume it stores the result, marks the label and
 * calls the wrapped function's collect again with itself.
 */
package app.plan.sync;

import app.database.ScopeContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCall extends ContinuationImpl {
   public Object result;
   /**
    * Tracks the resumption point of the state machine; its sign bit is set on each resume.
    */
   public int label;
   public final ScopeContinuation function;

   public SuspendCall(ScopeContinuation var1, Continuation var2) {
      super(var2);
      this.function = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Flags the state machine as resumed before re-entering the call.
      this.label |= Integer.MIN_VALUE;
      return this.function.collect(null, this);
   }
}
