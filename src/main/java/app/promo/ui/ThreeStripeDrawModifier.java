/*
 * Draw-behind block that calls k2.d_2.k three times, for topColor, middleColor and bottomColor in
 * that order. The first call uses offset 0 and mask 126, and the other two use computed offsets
 * and mask 124.
 */
package app.promo.ui;

public final class ThreeStripeDrawModifier implements io.k_2 {
    public final long topColor;
    public final long middleColor;
    public final long bottomColor;

    public ThreeStripeDrawModifier(long topColor, long middleColor, long bottomColor) {
        this.topColor = topColor;
        this.middleColor = middleColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object o(Object obj) {
        k2.d_2 drawBehind = (k2.d_2) obj;
        jo.k_2.e(drawBehind, "$this$drawBehind");
        k2.d_2.k(drawBehind, this.topColor, 0.0f, 0L, null, 126);
        // This is half of h2.e_2.c(drawBehind.b()). The middle call offsets by that minus
        // a0(2.0f), and the bottom call by half minus a0(3); a value of 100 gives 50 minus each.
        float fC = h2.e_2.c(drawBehind.b()) / 2.0f;
        long j = this.middleColor;
        k2.d_2.k(drawBehind, j, fC - drawBehind.a0(2.0f), 0L, null, 124);
        k2.d_2.k(drawBehind, this.bottomColor, (h2.e_2.c(drawBehind.b()) / 2.0f) - drawBehind.a0(3), 0L, null, 124);
        return qn.b0_2.a;
    }
}
