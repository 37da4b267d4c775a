/*
 * Adapts an upstream Flow for a downstream collector: each collect call wraps the collector in a
 * ValueMapper, ScopeContinuation or ActionContinuation with an integer code chosen by kind, then
 * collects the upstream into that wrapper. kind and upstream are final and set in the constructor,
 * so an instance always picks the same wrapper. Suspension passes straight through to the caller,
 * and completion is reported as Unit.
 */
package account.sync;

import app.actions.ActionContinuation;
import app.database.ScopeContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds no mutable state, so one instance can be collected any number of times, each call building
 * its own wrapper.
 */
public final class ResumingBlock implements Flow {
   /**
    * Index into the table in collect; values outside 0 to 28, negatives included, take the default
    * branch.
    */
   public final int kind;
   /**
    * Every collect call starts a new upstream.collect; nothing is kept between calls.
    */
   public final Flow upstream;

   /**
    * Parameters arrive as (upstream, kind), the reverse of the field order.
    */
   public ResumingBlock(Flow upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   // Collects the upstream flow through the collector selected by kind.
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Upstream only ever sees the freshly built wrapper, never the downstream collector
      // directly, and the caller's continuation is handed on unchanged.
      ValueMapper mapper;
      ScopeContinuation scopeCollector;
      ActionContinuation actionCollector;
      // Holds what upstream.collect returned: COROUTINE_SUSPENDED must go back as is so the caller
      // suspends too, while any other value means collection finished and is replaced by Unit.
      Object result;
      switch(this.kind) {
         // Kinds 0 to 11 use ValueMapper with codes 0, 3, 4, 5, 6, 7, 9, 10, 11, 13, 27 and 28;
         // codes 1, 2, 8 and 12 are the ones SuspendingBlock uses instead.
         case 0:
            mapper = new ValueMapper(collector, 0);
            result = upstream.collect(mapper, continuation);
            // The non-suspended return value itself is dropped, so callers only ever see Unit or
            // the suspension marker.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         // Kind and code differ from here on, e.g. kind 1 builds ValueMapper(collector, 3), so
         // adding a case means choosing both numbers.
         case 1:
            mapper = new ValueMapper(collector, 3);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 2:
            mapper = new ValueMapper(collector, 4);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 3:
            mapper = new ValueMapper(collector, 5);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 4:
            mapper = new ValueMapper(collector, 6);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 5:
            mapper = new ValueMapper(collector, 7);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 6:
            mapper = new ValueMapper(collector, 9);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 7:
            mapper = new ValueMapper(collector, 10);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 8:
            mapper = new ValueMapper(collector, 11);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 9:
            mapper = new ValueMapper(collector, 13);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 10:
            mapper = new ValueMapper(collector, 27);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 11:
            mapper = new ValueMapper(collector, 28);
            result = upstream.collect(mapper, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         // Kinds 12 to 27 use ScopeContinuation with codes 2, 5, 6, 7, 9, 10, 11, 13, 17, 19, 21,
         // 22, 24, 25, 26 and 28.
         case 12:
            scopeCollector = new ScopeContinuation(collector, 2);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 13:
            scopeCollector = new ScopeContinuation(collector, 5);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 14:
            scopeCollector = new ScopeContinuation(collector, 6);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 15:
            scopeCollector = new ScopeContinuation(collector, 7);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 16:
            scopeCollector = new ScopeContinuation(collector, 9);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 17:
            scopeCollector = new ScopeContinuation(collector, 10);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 18:
            scopeCollector = new ScopeContinuation(collector, 11);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 19:
            scopeCollector = new ScopeContinuation(collector, 13);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 20:
            scopeCollector = new ScopeContinuation(collector, 17);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 21:
            scopeCollector = new ScopeContinuation(collector, 19);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 22:
            scopeCollector = new ScopeContinuation(collector, 21);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 23:
            scopeCollector = new ScopeContinuation(collector, 22);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 24:
            scopeCollector = new ScopeContinuation(collector, 24);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 25:
            scopeCollector = new ScopeContinuation(collector, 25);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 26:
            scopeCollector = new ScopeContinuation(collector, 26);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         case 27:
            scopeCollector = new ScopeContinuation(collector, 28);
            result = upstream.collect(scopeCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         // Kind 28 is the last explicit case and uses ActionContinuation code 1.
         case 28:
            actionCollector = new ActionContinuation(collector, 1);
            result = upstream.collect(actionCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         // Any other kind uses ActionContinuation code 2, so an out-of-range kind still collects
         // instead of throwing.
         default:
            actionCollector = new ActionContinuation(collector, 2);
            result = upstream.collect(actionCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
   }
}
