/*
 * Wraps one m0.o entry together with an orientation, exposing info.a as the index, info.k as the
 * key, and two long values packed from info.o and info.p according to that orientation.
 */
package ui.reorder;

import com.bumptech.glide.c_2;
import g0.o1_2;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.presentation.utils.l_2;

public final class ItemLayoutInfo {
   public final m0.o info;
   public final o1_2 orientation;

   public ItemLayoutInfo(m0.o info, o1_2 orientation) {
      this.info = info;
      this.orientation = orientation;
   }

   public final long axisOffset() {
      int size = this.info.p;
      o1_2 orientation = this.orientation;
      Intrinsics.checkNotNullParameter(orientation, "orientation");
      int ordinal = orientation.ordinal();
      long packed;
      // Ordinal 1 passes info.p as the first argument of l_2.a and 0 as the second, ordinal 0
      // swaps them, and any other ordinal throws cb.f0_2.
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new cb.f0_2();
         }

         packed = l_2.a(size, 0);
      } else {
         packed = l_2.a(0, size);
      }

      return packed;
   }

   public final int getIndex() {
      return this.info.a;
   }

   public final Object getKey() {
      return this.info.k;
   }

   public final long packedOffset() {
      int offset = this.info.o;
      return c_2.u(this.orientation, offset);
   }
}
