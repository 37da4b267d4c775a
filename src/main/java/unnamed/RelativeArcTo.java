/*
 * Immutable path command for an arc relative to the current point. It is described by two ellipse
 * radii, the rotation theta, the two arc-choice flags and the arcStartDx and arcStartDy offsets.
 * It passes 3 to its PathCommand superclass and gives value semantics over all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand {
   public final float arcStartDx;
   public final float arcStartDy;
   public final float horizontalEllipseRadius;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float theta;
   public final float verticalEllipseRadius;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   /**
    * Floats are compared with Float.compare rather than ==, so two arcs with a NaN theta are
    * equal, while radii of 0.0 and -0.0 are not.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof RelativeArcTo)) {
            return false;
         }

         RelativeArcTo arc = (RelativeArcTo)other;
         if(Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0
            || Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0
            || Float.compare(this.theta, arc.theta) != 0
            || this.isMoreThanHalf != arc.isMoreThanHalf
            || this.isPositiveArc != arc.isPositiveArc
            || Float.compare(this.arcStartDx, arc.arcStartDx) != 0
            || Float.compare(this.arcStartDy, arc.arcStartDy) != 0) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Fields enter in constructor order, each passed to TextFormat.hashFloat or
      // TableInfoUtil.hashBoolean with 31, and the Float.hashCode of arcStartDy is added at the
      // end. It uses the same fields as equals, so equal arcs hash alike.
      int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int combined = TextFormat.hashFloat(this.verticalEllipseRadius, hash, 31);
      combined = TableInfoUtil.hashBoolean(TableInfoUtil.hashBoolean(TextFormat.hashFloat(this.theta, combined, 31), this.isMoreThanHalf, 31), this.isPositiveArc, 31);
      combined = TextFormat.hashFloat(this.arcStartDx, combined, 31);
      hash = Float.hashCode(this.arcStartDy);
      return combined + hash;
   }

   @Override
   public final String toString() {
      // Prints every field in constructor order, giving for example
      // RelativeArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=1.0, theta=0.0, ...,
      // arcStartDy=2.0) once it is closed with ')'.
      StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartDx=");
      builder.append(this.arcStartDx);
      builder.append(", arcStartDy=");
      return StringFormats.buildWithSuffix(builder, this.arcStartDy, ')');
   }
}
