/*
 * Continuation for owner.fetch. It records the resumed value, sets label's sign bit and calls
 * fetch again with itself.
 *
 * It also lets a SuspendOwner's suspending run method be resumed, keeping its step counter
 * and last result here.
 */
package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final LabelOwner owner;
   public final SuspendOwner runOwner;

   public OwnerContinuation2(LabelOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
      this.runOwner = null;
   }

   public OwnerContinuation2(SuspendOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = null;
      this.runOwner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      if (this.runOwner != null) {
         return this.runOwner.run(null, this);
      }
      return this.owner.fetch(null, this);
   }
}
