/*
 * graphicsLayer blocks over one StateContinuation, chosen by kind: kinds 0 and 1 read
 * getDraggingItemOffset(), while kinds 2 and 3 read the h2.b_2 held by previousItemOffset. Even
 * kinds pass h2.b_2.f of that value to layer.v, and odd kinds pass h2.b_2.e to layer.t. Every kind
 * rejects a null layer through checkNotNullParameter and returns Unit.
 */
package ui.reorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
   public final int kind;
   public final StateContinuation owner;

   public GraphicsLayerBlock(StateContinuation owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object argument) {
      i2.m0_2 layer;
      Unit result;
      switch (this.kind) {
         case 0:
            layer = (i2.m0_2)argument;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.v(h2.b_2.f(this.owner.getDraggingItemOffset()));
            result = Unit.INSTANCE;
            return result;
         case 1:
            layer = (i2.m0_2)argument;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.t(h2.b_2.e(this.owner.getDraggingItemOffset()));
            result = Unit.INSTANCE;
            return result;
         case 2:
            layer = (i2.m0_2)argument;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // The value from previousItemOffset.d() is cast to h2.b_2 and its field a is passed
            // on, so d() must return that type.
            layer.v(h2.b_2.f(((h2.b_2)this.owner.previousItemOffset.d()).a));
            result = Unit.INSTANCE;
            return result;
         default:
            layer = (i2.m0_2)argument;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.t(h2.b_2.e(((h2.b_2)this.owner.previousItemOffset.d()).a));
            result = Unit.INSTANCE;
            return result;
      }
   }
}
