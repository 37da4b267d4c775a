/*
 * Evaluates a curve at t according to curveType. Types 0, 1, 4 and 5 defer to m41 with the same
 * parameters. The others are two-piece curves built from curveParams a to g, with a power segment
 * from a threshold upward and a linear segment below it.
 */
package unnamed;

public final class CurveEasing implements ph2 {
   public final byte curveType;
   public final qm9 curveParams;
   public CurveEasing(final qm9 curveParams, final byte curveType) {
      super();
      this.curveType = curveType;
      this.curveParams = curveParams;
   }

   @Override
   public final double b(final double t) {
      final qm9 curveParams = this.curveParams;
      final double a = curveParams.a, b, c, d, e, f, g;
      switch (this.curveType) {
         case 0:
            return m41.a(curveParams, t);
         case 1:
            return m41.c(curveParams, t);
         case 4:
            return m41.b(curveParams, t);
         case 5:
            return m41.d(curveParams, t);
         // Types 2 and 3 switch at input e. With a 2, b 1, c 0, d 0.5 and e 0.25, t 0.5 gives
         // (0.5)^2 = 0.25 and t 0.1 gives 0.05; type 3 also adds f or g.
         case 2:
            b = curveParams.b;
            c = curveParams.c;
            d = curveParams.d;
            e = curveParams.e;

            if (t >= e) {
               return Math.pow(b*t+c, a);
            }
            else {
               return d*t;
            }
         case 3:
            b = curveParams.b;
            c = curveParams.c;
            d = curveParams.d;
            e = curveParams.e;
            f = curveParams.f;
            g = curveParams.g;

            if (t >= e) {
               return Math.pow(b*t+c, a)+f;
            }
            else {
               return d*t+g;
            }
         // Type 6 applies the inverse of type 2's formulas and the default case the inverse of
         // type 3's, both switching at e × d. With the same parameters, 0.25 ≥ 0.125 maps back to
         // 0.5 and 0.05 maps back to 0.1.
         case 6:
            b = curveParams.b;
            c = curveParams.c;
            d = curveParams.d;
            e = curveParams.e;

            if (t >= e*d) {
               return (Math.pow(t, 1/a)-c)/b;
            }
            else {
               return t/d;
            }
         default:
            b = curveParams.b;
            c = curveParams.c;
            d = curveParams.d;
            e = curveParams.e;
            f = curveParams.f;
            g = curveParams.g;
            if (t >= e*d) {
               return (Math.pow(t-f, 1/a)-c)/b;
            }
            else {
               return (t-g)/d;
            }
      }
   }
}
