/*
 * Describes a tween as a duration, a delay and an easing; equality and hashing use all three, and
 * vectorize hands them to t2_2, ignoring the converter.
 */
package app.animation2;

import androidx.leanback.widget.t2_2;
import kotlin.jvm.internal.Intrinsics;

public final class TweenSpec implements VectorizedSpecFactory {
   public final int delayMillis;
   public final int durationMillis;
   public final Easing easing;

   public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
   }

   // Bit 4 of the mask selects the default easing.
   public TweenSpec(int durationMillis, Easing easing, int mask) {
      // The delay here is always 0; when mask has bit value 4 set, the easing argument is ignored
      // and AnimationSpecs.Standard is used, and when mask is 0 the given easing is kept.
      this(durationMillis, 0, (mask & 4) != 0 ? AnimationSpecs.Standard : easing);
   }

   @Override
   public boolean equals(Object other) {
      boolean isTween = other instanceof TweenSpec;
      boolean result = false;
      if (isTween) {
         TweenSpec spec = (TweenSpec)other;
         boolean sameDuration;
         if (spec.durationMillis == this.durationMillis) {
            sameDuration = true;
         } else {
            sameDuration = false;
         }

         if (sameDuration && spec.delayMillis == this.delayMillis && Intrinsics.areEqual(spec.easing, this.easing)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int duration = this.durationMillis;
      // Example: duration 300 and delay 0 give (300 * 31 + easing hash) * 31 = 288300 + 31 *
      // easing hash; the easing must not be null here.
      return (duration * 31 + this.easing.hashCode()) * 31 + this.delayMillis;
   }

   @Override
   public VectorizedDurationSpec vectorize(FunctionPair converter) {
      return new t2_2(this.durationMillis, this.delayMillis, this.easing);
   }
}
