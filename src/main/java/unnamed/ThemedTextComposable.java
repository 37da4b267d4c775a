/*
 * Composable lambda that shows one string resource as a text element with chained padding, taking
 * the composer and change flags as its second and third arguments and ignoring the first.
 */
package unnamed;

public final class ThemedTextComposable implements ThreeArgFunction {
   public final int textResId;

    public ThemedTextComposable(int textResId) {
        this.textResId = textResId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposerState composer = (ComposerState) p1;
        int changed = (Integer) p2;
        // mustRender is false only when the bits 0x11 of changed equal exactly 16; with bit 1 as
        // force, the composer decides whether to run the body or skip to the end of its group.
        boolean mustRender = (changed & 0x11) != 16;
        int force = changed & 1;
        if (composer.shouldExecute(force, mustRender)) {
            ModifierChain modifier = SharedFunctions.paddingEach(
                    SharedFunctions.paddingAxes(ModifierRoot.INSTANCE, 24.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 16.0F, 5);
            // The string is read through the composer, so it is looked up again each time the body
            // runs.
            String text = StringResources.get(composer, this.textResId);
            TextStyleSpec style = ((me.proton.core.compose.theme.f) composer.consume(me.proton.core.compose.theme.h.a)).g;
            TextComposables.text(text, modifier,
                    ((me.proton.core.compose.theme.c) composer.consume(me.proton.core.compose.theme.b.a)).y(), 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
