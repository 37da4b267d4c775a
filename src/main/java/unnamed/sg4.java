/*
 * Completion handler that, when n runs, first tries to hand the update to the next handle found
 * from y before completing the parent. If xg4.V finds a handle and f0 accepts it, the handler
 * returns early. Otherwise it marks state.e with o45(2), looks for a handle once more, and only
 * then computes the final state with A and passes it to e.
 */
package unnamed;

public final class sg4 extends qg4 {
   public final xg4 w;
   public final tg4 x;
   public final zy0 y;
   public final Object z;

   public sg4(xg4 w, tg4 x, zy0 y, Object z) {
      this.w = w;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   @Override
   public final boolean m() {
      return false;
   }

   @Override
   public final void n(Throwable cause) {
      zy0 handle = this.y;
      zy0 next = xg4.V(handle);
      xg4 parent = this.w;
      tg4 state = this.x;
      Object update = this.z;
      if (next != null) {
         boolean waiting = parent.f0(state, next, update);
         if (waiting) {
            return;
         }
      }

      o45 closed = new o45(2);
      state.e.e(closed, 2);
      // Looking again after marking state.e means a handle that became available before that step
      // is still tried before the parent completes.
      next = xg4.V(handle);
      if (next != null) {
         boolean waitingAgain = parent.f0(state, next, update);
         if (waitingAgain) {
            return;
         }
      }

      Object finalState = parent.A(state, update);
      parent.e(finalState);
   }
}
