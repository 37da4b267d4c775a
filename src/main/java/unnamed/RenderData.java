/*
 * Immutable value made of a map region, pins, a connection step and an id, with equality over all
 * four.
 */
package unnamed;

import java.util.List;

public final class RenderData {
   public final MapRegion region;
   public final List pins;
   public final ConnectionStep stage;
   public final long id;

   public RenderData(MapRegion region, List pins, ConnectionStep stage, long id) {
      this.region = region;
      this.pins = pins;
      this.stage = stage;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RenderData) {
            RenderData data = (RenderData) other;
            // Region and pins are compared with equals, stage by identity and id numerically.
            // Region and pins must be non-null, while stage may be null.
            if (this.region.equals(data.region) && this.pins.equals(data.pins) && this.stage == data.stage && this.id == data.id) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31, pins through HashCodes.combine. A null stage
      // contributes 0, which matches equals.
      int result = this.region.hashCode() * 31;
      int withPins = HashCodes.combine(this.pins, result, 31);
      ConnectionStep stage = this.stage;
      int withStage = (withPins + (stage == null ? 0 : stage.hashCode())) * 31;
      return Long.hashCode(this.id) + withStage;
   }

   @Override
   public final String toString() {
      return "RenderData(region=" + this.region + ", pins=" + this.pins + ", stage=" + this.stage + ", id=" + this.id + ')';
   }
}
