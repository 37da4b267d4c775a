/*
 * Holds the state of a suspended ServerItemsRepository.buildServerItem call; the saved fields
 * carry its locals across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends Continuation2 {
   public Object result;
   public int suspendMarker;
   public OptionalResponse savedScope;
   public VpnProfile savedFlow;
   public ChildCollector savedCollector;
   public int savedIndex;
   public int savedCount;
   public long savedTime;
   public boolean savedFlag;
   public final ServerItemsRepository owner;

   public ResumeContinuation3(ServerItemsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of suspendMarker flags a resumption. buildServerItem is then
      // re-entered with nulls for its other arguments and this object as its continuation.
      this.suspendMarker |= Integer.MIN_VALUE;
      return this.owner.buildServerItem(null, null, null, null, null, null, this);
   }
}
