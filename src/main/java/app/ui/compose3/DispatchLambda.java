/*
 * Captures the arguments of one of two composable calls and replays them when J runs with a
 * composer. The constructor that is used fixes mode. Mode 0 forwards content, body, style and two
 * longs to StyledContent.Render with a mask from n1.t_2.M(1). Mode 1 forwards text, font size,
 * padding, spacing and a modifier to ti.f_2.o with n1.t_2.M(0x201). Because both modes share the
 * Object-typed fields, each branch casts them back to the types its constructor stored.
 */
package app.ui.compose3;

public final class DispatchLambda implements io.n {
    public final int mode;
    public final Object root;
    public final long startValue;
    public final Object body;
    public final long endValue;
    public final Object modifier;

    public DispatchLambda(v1.c_2 content, io.n body, m3.v0_2 style, long startValue, long endValue, int i) {
        this.mode = 0;
        this.root = content;
        this.body = body;
        this.modifier = style;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public DispatchLambda(String highlightedText, long fontSize, n2.a_2 padding, long startSpacing, b2.u_2 endSpacing, int i) {
        this.mode = 1;
        this.root = highlightedText;
        this.startValue = fontSize;
        this.body = padding;
        this.endValue = startSpacing;
        this.modifier = endSpacing;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                StyledContent.Render(((v1.c_2)this.root), (io.n)this.body, ((m3.v0_2)this.modifier), this.startValue, this.endValue, ((n1.m_2)composer), n1.t_2.M(1));
                return qn.b0_2.a;
            default:
                ti.f_2.o(((String)this.root), this.startValue, ((n2.a_2)this.body), this.endValue, ((b2.u_2)this.modifier), ((n1.m_2)composer), n1.t_2.M(0x201));
                return qn.b0_2.a;
        }
    }
}
