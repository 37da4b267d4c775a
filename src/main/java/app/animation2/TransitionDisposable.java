/*
 * Disposal callback for a TransitionState: a() calls onDisposed on it and then Z0 on its source,
 * in that order, for kind 0 and every other kind alike.
 */
package app.animation2;

public final class TransitionDisposable implements n1.i0_2 {
   public final int kind;
   public final TransitionState state;

   public TransitionDisposable(TransitionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final void a() {
      switch (this.kind) {
         case 0: {
            TransitionState transition = this.state;
            transition.onDisposed();
            transition.source.Z0();
            return;
         }
         default: {
            TransitionState transition = this.state;
            transition.onDisposed();
            transition.source.Z0();
            return;
         }
      }
   }
}
