/*
 * L reads a scale kept in an nh6 that starts at 1.0; H, X and h0 pass this instance and the
 * argument to kl3 helpers, and z calls operation with initial and this.
 */
package unnamed;

public final class FloatScaleDelegate implements cq5 {
   public final nh6 scale = new nh6(1.0F);

   @Override
   public final float L() {
      return scale.w();
   }

   @Override
   public final bn1 H(final an1 key) {
      return kl3.b0(this, key);
   }

   @Override
    public final bn1 X(final bn1 context) {
        return kl3.c0(this, context);
    }

    @Override
    public final Object z(final kotlin.jvm.functions.Function2 operation, final Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final zm1 h0(final an1 key) {
        return kl3.E(this, key);
    }



}
