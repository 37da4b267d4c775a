/*
 * Composable lambda that forwards its captured arguments to ScaffoldLayout.scaffoldContent and
 * lets the composer skip that call when nothing changed.
 */
package unnamed;

public final class ScaffoldContentLambda implements TwoArgFunction {
    public final ComposableContent content;
    public final ModifierChain contentPadding;
    public final TwoArgFunction bottomSheet;
    public final TwoArgFunction drawerScrimColor;
    public final ShapeSpec drawerShape;
    public final long drawerGesturesEnabled;
    public final long contentWindowInsets;

    public ScaffoldContentLambda(ComposableContent content, ModifierChain contentPadding, TwoArgFunction bottomSheet, TwoArgFunction drawerScrimColor, ShapeSpec drawerShape, long drawerGesturesEnabled, long contentWindowInsets) {
        this.content = content;
        this.contentPadding = contentPadding;
        this.bottomSheet = bottomSheet;
        this.drawerScrimColor = drawerScrimColor;
        this.drawerShape = drawerShape;
        this.drawerGesturesEnabled = drawerGesturesEnabled;
        this.contentWindowInsets = contentWindowInsets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low two bits of the flags decide skipping. Flags 2 give changed false with bit 0
        // clear, and flags 3 give changed true with bit 0 set. shouldExecute receives both values.
        boolean changed = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        ComposerState composer = (ComposerState) composeScope2;
        if (composer.shouldExecute(i, changed)) {
            long contentWindowInsets = this.contentWindowInsets;
            ScaffoldLayout.scaffoldContent(this.content, this.contentPadding, this.bottomSheet, this.drawerScrimColor, this.drawerShape, this.drawerGesturesEnabled, contentWindowInsets, composer, 0);
        } else {
            // When the call is skipped, the group still has to be closed through skipToGroupEnd so
            // the composer stays in step.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
