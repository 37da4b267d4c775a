/*
 * Zero-argument reads of an m0.u_2 layout state: kind 0 returns a float derived from g() of
 * state.h(), and any other kind returns that layout's o value.
 */
package ui.reorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemScaleFunction extends Lambda implements Function0 {
   public final int kind;
   public final m0.u_2 state;

   public ItemScaleFunction(int kind, m0.u_2 state) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      long viewportSize;
      m0.n layoutInfo;
      switch (kind) {
         case 0:
            layoutInfo = this.state.h();
            int ordinal = layoutInfo.o.ordinal();
            // Ordinal 0 of layoutInfo.o reads the low 32 bits of g() and ordinal 1 the high 32
            // bits; a value of 1200 then yields 1200 * 0.05 = 60.0.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new cb.f0_2();
               }

               viewportSize = layoutInfo.g() >> 32;
            } else {
               viewportSize = layoutInfo.g() & 4294967295L;
            }

            // 5% of the viewport extent along the main axis.
            return Float.valueOf((int)viewportSize * 0.05F);
         default:
            layoutInfo = this.state.h();
            return layoutInfo.o;
      }
   }
}
