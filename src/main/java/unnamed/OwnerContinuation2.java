/*
 * Continuation for owner.fetch. It records the resumed value, sets label's sign bit and calls
 * fetch again with itself.
 */
package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final LabelOwner owner;

   public OwnerContinuation2(LabelOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
