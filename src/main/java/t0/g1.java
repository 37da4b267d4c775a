/*
 * Tracks a scroll offset along one orientation. a holds the offset, b the largest allowed offset,
 * c the viewport size, d the last target rectangle and f the orientation. Method a takes new sizes
 * and a target rectangle and moves the offset so that rectangle stays in view.
 */
package t0;

public final class g1 {
    public static final y1.k_2 g = y1.l_2.b(new p0.b_2(20), new b1_2(4));
    public final n1.e1_2 a;
    public final n1.e1_2 b;
    public final n1.f1_2 c;
    public h2.c_2 d;
    public long e;
    public final n1.i1_2 f;

    public g1(g0.o1_2 orientation, float initialOffset) {
        a = new n1.e1_2(initialOffset);
        b = new n1.e1_2(0.0F);
        c = new n1.f1_2(0);
        d = h2.c_2.e;
        e = m3.u0_2.b;
        n1.e_2 policy = n1.e_2.x;
        this.f = new n1.i1_2(orientation, policy);
    }

    // Scrolls so that the given rectangle stays visible, then clamps the offset to the scrollable range.
    public final void a(g0.o1_2 orientation, h2.c_2 rect, int viewportSize, int contentSize) {
        float maxOffset = contentSize - viewportSize;
        this.b.p(maxOffset);
        float start = rect.a;
        float top = rect.b;
        h2.c_2 previous = this.d;
        float previousLeft = previous.a;
        n1.e1_2 offsetState = this.a;
        // The offset is moved only when the rectangle's top-left differs from d, so repeated calls
        // with the same rectangle keep an offset changed elsewhere.
        if (start != previousLeft || top != previous.b) {
            int vertical;
            if (orientation == g0.o1_2.Vertical) {
                vertical = 1;
            } else {
                vertical = 0;
            }
            if (vertical != 0) {
                start = top;
            }
            float end;
            if (vertical != 0) {
                end = rect.d;
            } else {
                end = rect.c;
            }
            float current = offsetState.o();
            float viewport = viewportSize;
            float visibleEnd = current + viewport;
            // Example: offset 0, viewport 100 and a rect from 120 to 150 give delta 50. Offset 80
            // with a rect from 40 to 60 gives delta -40.
            float delta = end > visibleEnd || start < current && end - start > viewport ? end - visibleEnd : start < current && end - start <= viewport ? start - current : 0.0F;
            offsetState.p(offsetState.o() + delta);
            this.d = rect;
        }
        offsetState.p(me.proton.core.presentation.utils.l_2.o(offsetState.o(), 0.0F, maxOffset));
        c.p(viewportSize);
    }
}
