package scroll;

import coroutineimpl.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Resume record for FlingBehavior.scroll. The controller, scrollJob and anchor fields hold values
 * that scroll needs again after a suspension. invokeSuspend saves the resumed value, flags label
 * and re-enters scroll with owner, null arguments and this object.
 */
public final class ScrollFlingContinuation extends Continuation {
   public FlingBehavior controller;
   public SuspendLambda scrollJob;
   public Object result;
   public int label;
   public final FlingBehavior owner;
   public Dispatchers anchor;

   public ScrollFlingContinuation(FlingBehavior flingBehavior, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = flingBehavior;
   }

   @Override
   public final Object invokeSuspend(Object output) {
      this.result = output;
      // Flags that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      return FlingBehavior.scroll(this.owner, null, null, this);
   }
}
