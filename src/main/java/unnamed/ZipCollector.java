/*
 * Zips three sources into one flow and hands collection over to that flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ZipCollector implements Action {
   public final SuspendDispatch combined;

   public ZipCollector(SourceA a, SourceB b, SourceC c) {
      // The getClass calls serve as null checks and fail at construction with a
      // NullPointerException.
      a.getClass();
      b.getClass();
      c.getClass();
      SuspendDispatch zipped = DownBase.combine(a.asFlow(), b.asFlow(), c.asFlow(), Transforms.ZIP);
      this.combined = zipped;
   }

   @Override
   public final Object collect(Collector collector, Continuation completion) {
      Object result = this.combined.execute(collector, completion);
      // The suspension marker is passed through unchanged; any other result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
