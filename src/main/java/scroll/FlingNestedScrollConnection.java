/*
 * Nested scroll hook tied to a fling state. onPreScroll, for source 1 while the fling velocity is
 * non-zero and horizontal delta remains, limits that delta by a velocity- and bounds-derived
 * range, maps it through decay.calculateTarget and reports it as consumed x. onPostScroll cancels
 * the scroll with a CancellationException when source 2 leaves horizontal delta unused. Offsets
 * are packed longs, with the x float bits in the high 32 bits and y in the low 32.
 */
package scroll;

import me.proton.core.presentation.utils.MBEncoderKt;
import nestedscroll.NestedScrollConnection;
import runtime.VelocityHolder;
import units.Velocity;

import java.util.concurrent.CancellationException;

public final class FlingNestedScrollConnection implements NestedScrollConnection {
   public final ObjectHandleCodec nestedScrollState;

   @Override
   public final Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
      // Returns a Velocity at once instead of suspending.
      long remaining = Velocity.copy(available, 0.0F, 0.0F, 1);
      return new Velocity(remaining);
   }

   @Override
   public final long onPostScroll(long consumed, long available, int source) {
      if (source == 2) {
         // The high 32 bits carry the x component as raw float bits.
         float availableX = Float.intBitsToFloat((int)(available >> 32));
         if (availableX != 0.0F) {
            throw new CancellationException("Scroll cancelled");
         }
      }

      return 0L;
   }

   public FlingNestedScrollConnection(ObjectHandleCodec objectHandleCodec) {
      this.nestedScrollState = objectHandleCodec;
   }

   @Override
   public final long onPreScroll(int source, long available) {
      FlingBehavior nestedScrollState = this.nestedScrollState;
      FlingState state = nestedScrollState.state;
      // A velocity magnitude of 1.0E-6 or below counts as no fling, and a zero horizontal delta
      // also falls through to consuming nothing.
      if (source == 1
         && Math.abs(((VelocityHolder)state.velocity).getVelocity()) > 1.0E-6
         && Math.abs(Float.intBitsToFloat((int)(available >> 32))) > 0.0F) {
         float lowerBound = ((VelocityHolder)state.velocity).getVelocity() * nestedScrollState.getDensity();
         // Example: velocity -2, density 3 gives lowerBound -6, and offset+size 10 gives
         // upperBound 10*1-6 = 4. With velocity 2 the bounds become 6 and -4.
         float upperBound = (nestedScrollState.getBounds().offset + nestedScrollState.getBounds().size)
            * -Math.signum(((VelocityHolder)state.velocity).getVelocity()) + lowerBound;
         // For positive velocity the second bound falls below the first (when offset+size is not
         // negative), so swapping keeps them ordered, e.g. 6 and -4 become -4 and 6.
         if (((VelocityHolder)state.velocity).getVelocity() > 0.0F) {
            float swapped = upperBound;
            upperBound = lowerBound;
            lowerBound = swapped;
         }

         float delta = -MBEncoderKt.coerceInFloat(Float.intBitsToFloat((int)(available >> 32)), lowerBound, upperBound);
         float consumedX = -nestedScrollState.decay.calculateTarget(delta);
         // The mask keeps the low 32 bits, the y component, which is passed back unchanged.
         float availableY = Float.intBitsToFloat((int)(available & 4294967295L));
         long packedX = Float.floatToRawIntBits(consumedX);
         // Packs x into the high 32 bits and y into the low 32 bits.
         return Float.floatToRawIntBits(availableY) & 4294967295L | packedX << 32;
      } else {
         return 0L;
      }
   }
}
