/*
 * Same resume record shape as FlowCollectContinuation. It keeps result and label for
 * StateLoaderContinuation.collect across a suspension, and invokeSuspend re-enters collect,
 * passing itself as the continuation.
 */
package continuations;

import coroutineimpl.Continuation;
import loader.StateLoaderContinuation;

public final class FlowCollectRetryContinuation extends Continuation {
   public Object result;
   public int label;
   public final StateLoaderContinuation source;

   public FlowCollectRetryContinuation(StateLoaderContinuation source, kotlin.coroutines.Continuation continuation) {
      super(continuation);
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
