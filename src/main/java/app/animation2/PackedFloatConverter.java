package app.animation2;

/**
 * Time-based float spec. getEndValue samples getValueAt at getDuration's result, so both must
 * agree for the same from, to and rate.
 */
public interface PackedFloatConverter extends AnimationSpec {
   float getValueAt(long time, float from, float to, float rate);

   long getDuration(float from, float to, float rate);

   float getRateAt(long time, float from, float to, float rate);

   // Value at the end of the duration computed for the same arguments.
   default float getEndValue(float from, float to, float rate) {
      return this.getValueAt(this.getDuration(from, to, rate), from, to, rate);
   }

   @Override
   default VectorizedSpec vectorize(FunctionPair converter) {
      return new c9.i_2(this);
   }
}
