/*
 * Wraps seven captured values so they can be passed to BugReportSheetComposable.SheetContent as a
 * two-argument composable body. J reads the second argument as an int flag word. The body composes
 * only when composerImpl.P accepts bit 0 of that word together with a test that its low two bits
 * are not 2, the case where both bits read 10. Otherwise J calls S and renders nothing.
 * SheetContent receives a changed mask of 0, and both paths return qn.b0_2.a.
 */
package app.ui.compose3;

public final class ContentLambda2 implements io.n {
    public final int flags;
    public final io.n background;
    public final v1.c_2 colors;
    public final io.n border;
    public final io.n icon;
    public final k1.l0_2 shapes;
    public final io.n content;

    public ContentLambda2(int flags, io.n background, v1.c_2 colors, io.n border, io.n icon, k1.l0_2 shapes, io.n content) {
        this.flags = flags;
        this.background = background;
        this.colors = colors;
        this.border = border;
        this.icon = icon;
        this.shapes = shapes;
        this.content = content;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        int changed = ((Number)changedArg).intValue();
        boolean shouldCompose = (changed & 3) != 2;
        n1.s_2 composerImpl = (n1.s_2) composerArg;
        if (!composerImpl.P(changed & 1, shouldCompose)) {
            composerImpl.S();
            return qn.b0_2.a;
        }
        BugReportSheetComposable.SheetContent(flags, background, colors, border, icon, shapes, content, composerImpl, 0);
        return qn.b0_2.a;
    }
}
