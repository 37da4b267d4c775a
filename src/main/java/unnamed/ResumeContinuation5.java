/*
 * Carries savedValue, result and label across a suspended SuspendingWorker.run. Resuming stores
 * the result, sets the sign bit of label, and calls run with this object.
 */
package unnamed;

public final class ResumeContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int savedValue;
   public Object result;
   public int label;
   public final SuspendingWorker owner;

   public ResumeContinuation5(SuspendingWorker owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
