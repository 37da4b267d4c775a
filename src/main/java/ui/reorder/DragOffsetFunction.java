/*
 * Zero-argument callbacks over one StateContinuation, chosen by kind: 0 reports whether stateFlow
 * holds a non-null value, 1 returns the holder's wrapper, 2 and 3 compute float positions from the
 * dragged item's layout, and any other kind returns the orientation. Kinds 2 and 3 return 0 when
 * findInfo() gives null.
 */
package ui.reorder;

import com.bumptech.glide.c_2;
import app.download.TypedWrapper;
import app.coroutines3.o1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DragOffsetFunction extends Lambda implements Function0 {
   public final int kind;
   public final StateContinuation owner;

   public DragOffsetFunction(StateContinuation owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.owner.stateFlow.getValue() != null;
         case 1:
            return this.owner.holder.getWrapper();
         case 2: {
            StateContinuation state = this.owner;
            ItemLayoutInfo info = state.findInfo();
            float remaining = 0.0F;
            // Viewport extent along the main axis, minus the item's offset and one pixel.
            if (info != null) {
               TypedWrapper wrapper = state.holder.getWrapper();
               m0.n layoutInfo = (m0.n)wrapper.target;
               int ordinal = wrapper.getUnitType().ordinal();
               long viewportSize;
               // The half is chosen by the wrapper's unit type: ordinal 0 reads the low 32 bits of
               // g(), ordinal 1 the high 32 bits, and any other ordinal throws cb.f0_2.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new cb.f0_2();
                  }

                  viewportSize = layoutInfo.g() >> 32;
               } else {
                  viewportSize = layoutInfo.g() & 4294967295L;
               }

               int viewport = (int)viewportSize;
               long offset = info.packedOffset();
               // Example: a viewport of 1000 and a value of 200 from c_2.v give 1000 - 200 - 1 =
               // 799.
               remaining = (float)(viewport - c_2.v(a.a_2.g((int)(offset >> 32) & -1, (int)(offset & 4294967295L) & -1), state.getOrientation())) - 1.0F;
            }

            return remaining;
         }
         case 3: {
            StateContinuation state = this.owner;
            ItemLayoutInfo info = state.findInfo();
            float end = 0.0F;
            // Position of the item's last pixel along the main axis.
            if (info != null) {
               long offset = info.packedOffset();
               float start = c_2.v(a.a_2.g((int)(offset >> 32), (int)(offset & 4294967295L)), state.getOrientation());
               long size = info.axisOffset();
               o1_2 orientation = state.getOrientation();
               int ordinal = orientation.ordinal();
               long extent;
               // Same half selection, driven by getOrientation() and applied to axisOffset():
               // ordinal 0 takes the low 32 bits, ordinal 1 the high 32 bits.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new cb.f0_2();
                  }

                  extent = size >> 32;
               } else {
                  extent = size & 4294967295L;
               }

               // Example: start 200 and extent 50 give 200 + 50 - 1 = 249, the last position
               // inside the item rather than one past it.
               end = start + (int)extent - 1.0F;
            }

            return end;
         }
         default:
            return this.owner.getOrientation();
      }
   }
}
