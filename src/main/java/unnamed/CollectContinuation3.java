/*
 * Carries the result and label for a suspended SuspendOwner.collect call. Resuming stores the
 * result, sets the sign bit of label, and re-enters collect with null and this object.
 */
package unnamed;

public final class CollectContinuation3 extends dl1 {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public CollectContinuation3(SuspendOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
