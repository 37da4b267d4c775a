/*
 * Holds state while ForwardOwner.forward is suspended. Resuming stores the result, sets the sign
 * bit of suspendMarker and calls forward again with zero, null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardContinuation extends Continuation2 {
   public Object result;
   public int suspendMarker;
   public long savedOffset;
   public final ForwardOwner owner;

   public ForwardContinuation(ForwardOwner forwardOwner, Continuation completion) {
      super(completion);
      this.owner = forwardOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendMarker |= Integer.MIN_VALUE;
      return this.owner.forward(0L, null, this);
   }
}
