/*
 * One Function1 class serving three roles picked by kind: kinds 0 and 1 wrap the held
 * TransitionState in a TransitionDisposable of the same kind, and any other kind builds a content
 * transform from the scope argument. TransitionComposables creates kinds 0 and 1 as the callbacks
 * it hands to n1.t_2.c.
 */
package app.animation2;

import connection.ConnectionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ListRestoreFn;

public final class ContentTransformLambda implements Function1 {
   public final int kind;
   public final TransitionState state;

   public ContentTransformLambda(TransitionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            return new TransitionDisposable(this.state, 0);
         case 1:
            return new TransitionDisposable(this.state, 1);
         default:
            b0.y_2 scope = (b0.y_2)argument;
            TransitionState transition = this.state;
            b0.o0_2 transform;
            if (transition == null) {
               transform = b0.o.c(b0.f1_2.b, b0.g1.b);
            } else {
               n1.i1_2 target = transition.target;
               bf.a_2 source = transition.source;
               // unchanged is 0 only when scope.a() differs from scope.c() and the source's
               // current key differs from the target's key; either equality gives 1.
               int unchanged = !Intrinsics.areEqual(scope.a(), scope.c()) && !Intrinsics.areEqual(((ConnectionState)source.Q0()).key, ((ConnectionState)target.getValue()).key) ? 0 : 1;
               boolean known = rn.n.T0(((ConnectionState)source.Q0()).keys, ((ConnectionState)target.getValue()).key);
               // Slide only when moving to a different key that was seen before.
               transform = b0.o.c(unchanged == 0 && known ? b0.a1_2.h(new ListRestoreFn(23)).a(b0.a1_2.b(null, 3)) : b0.f1_2.b, b0.g1.b);
            }

            return transform;
      }
   }
}
