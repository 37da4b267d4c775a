/*
 * Places content of a packed size inside packed available space, shifting it horizontally by a
 * bias, with a vertical offset that is always zero.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
   public final float horizontalBias;

   public BiasAbsoluteAlignment(float horizontalBias) {
      super();
      this.horizontalBias = horizontalBias;
   }

   // Width and height are packed into the high and low 32 bits; the vertical bias is fixed at -1.
   @Override
   public final long align(long size, long space, NodeContext context) {
      // Free space is computed per axis first. It goes negative when the content is larger than
      // the space.
      long remaining = (long)((int)(space >> 32) - (int)(size >> 32)) << 32
            | (int)(space & 0xffffffffL) - (int)(size & 0xffffffffL) & 0xffffffffL;
      // Horizontal offset is round((1 + bias) * free / 2). With 200 units free, bias -1 gives 0,
      // bias 0 gives 100 and bias 1 gives 200. The vertical term is multiplied by 0, so it is
      // always 0.
      return (long)Math.round((1.0F + this.horizontalBias) * ((int)(remaining >> 32) / 2.0F)) << 32
            | Math.round(0.0F * ((int)(remaining & 0xffffffffL) / 2.0F)) & 0xffffffffL;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other instanceof BiasAbsoluteAlignment) {
         BiasAbsoluteAlignment that = (BiasAbsoluteAlignment)other;
         // The vertical comparison is between two constants, so equality depends only on
         // horizontalBias under Float.compare rules.
         if(Float.compare(this.horizontalBias, that.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(-1.0F) + Float.hashCode(this.horizontalBias) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BiasAbsoluteAlignment(horizontalBias=").append(this.horizontalBias);
      return builder.append(", verticalBias=-1.0)").toString();
   }
}
