/*
 * Resume record for StateLoaderContinuation.collect. invokeSuspend stores the resumed value, marks
 * the label, then re-enters collect with null and itself, so collect continues from the fields
 * kept here.
 */
package continuations;

import coroutineimpl.Continuation;
import loader.StateLoaderContinuation;

public final class FlowCollectContinuation extends Continuation {
   public Object result;
   public int label;
   public final StateLoaderContinuation source;

   public FlowCollectContinuation(StateLoaderContinuation source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object output) {
      this.result = output;
      // Flags that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.source.collect(null, this);
   }
}
