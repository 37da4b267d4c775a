/*
 * Forwards each emitted value to the delegate's emitTo. It passes the suspension marker through
 * when emitTo suspends and returns Unit for any other outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements Collector {
   public final FlowDelegate delegate;

   public FlowCollectorAdapter(CoroutineScope2 flow) {
      this.delegate = flow;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.delegate.emitTo(continuation, value);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
