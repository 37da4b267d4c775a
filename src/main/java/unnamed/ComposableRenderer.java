/*
 * Two-argument composable lambda that captures one payload and one flag and picks its behaviour by
 * kind. p2 carries the composer's change bits. Kinds 1 to 4 pass the payload and flag to a helper,
 * together with Ref.flags(1). Kinds 0, 5 and 6 or higher check the skip bits themselves, then draw
 * text, a list item or an icon.
 */
package unnamed;

import java.util.Set;

public final class ComposableRenderer implements BinaryFunction {
    /**
     * The size argument is ignored. Any nonzero flag becomes true.
     */
    public ComposableRenderer(ModifierChain modifier, int size, int flag) {
        this.kind = 1;
        this.payload = modifier;
        this.flag = flag != 0;
    }

    public final byte kind;
    public final Object payload;
    public final boolean flag;

    /**
     * The size argument is ignored here too.
     */
    public ComposableRenderer(Object payload, boolean flag, int size, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Kind 6 has no case of its own and runs the default icon branch.
     */
    public ComposableRenderer(Integer emptyTitle, boolean animated) {
        this.kind = 6;
        this.payload = emptyTitle;
        this.flag = animated;
    }

    public ComposableRenderer(Object payload, byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Kind 3 renders a section from the given background style.
     */
    public ComposableRenderer(boolean animated, BinaryFunction backgroundStyle, int size) {
        this.kind = 3;
        this.flag = animated;
        this.payload = backgroundStyle;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        int v = ((Number) p2).intValue();
        Object unit = UnitResult.INSTANCE;
        boolean z = this.flag;
        Object param = this.payload;
        switch (kind) {
            case 0: {
                ObservableValue warnings = (ObservableValue) param;
                ComposeScope composer = (ComposeScope) p1;
                // cond is false only when the low two bits equal 2. For example, v = 2 gives false
                // and v = 3 gives true.
                boolean cond = (v & 3) != 2;
                ComposerImpl state = (ComposerImpl) composer;
                if (state.shouldRun(v & 1, cond)) {
                    String msg;
                    if (z) {
                        state.startGroup(-1974574875);
                        MessageValue mv = (MessageValue) warnings.getValue();
                        // If there is no message or its label is null, an empty string is
                        // formatted into the resource.
                        msg = mv == null || (msg = mv.label) == null ? "" : msg;
                        msg = ResourcesHelper.formatStringResource(2131952229, new Object[]{msg}, state);
                        state.endGroup(false);
                    } else {
                        // When the flag is false, a fixed string resource is shown inside a group
                        // with its own key.
                        msg = StringFormats.groupStringResource(state, -1974567040, 2131952155, state, false);
                    }
                    TextHelper.text(msg, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, state, 0, 24960, 241662);
                } else {
                    state.skip();
                }
                return unit;
            }
            case 1: {
                ComposeScope composer = (ComposeScope) p1;
                ((Number) p2).intValue();
                // The flag is passed on as the int 1 or 0.
                ComposeHelper.draw(Ref.flags(1), z ? 1 : 0, composer, (ModifierChain) param);
                return unit;
            }
            case 2: {
                ComposeScope composer = (ComposeScope) p1;
                ((Number) p2).intValue();
                DbPreparer.render((InputFieldState) param, z, composer, Ref.flags(1));
                return unit;
            }
            case 3: {
                ComposeScope composer = (ComposeScope) p1;
                ((Number) p2).intValue();
                ComposeHelper2.section(z, (BinaryFunction) param, composer, Ref.flags(1));
                return unit;
            }
            case 4: {
                ComposeScope composer = (ComposeScope) p1;
                ((Number) p2).intValue();
                ComposeHelper3.render((Set) param, z, composer, Ref.flags(1));
                return unit;
            }
            case 5: {
                CursorHolder cursor = (CursorHolder) param;
                ComposeScope composer = (ComposeScope) p1;
                boolean cond = (v & 3) != 2;
                ComposerImpl state = (ComposerImpl) composer;
                if (state.shouldRun(v & 1, cond)) {
                    // A true flag shows a placeholder. Otherwise a non-null cursor shows an item,
                    // and a null cursor opens and closes an empty group so the group structure
                    // stays the same.
                    if (z) {
                        state.startGroup(-584384409);
                        ComposeHelper2.placeholder(null, state, 0);
                        state.endGroup(false);
                    } else if (cursor != null) {
                        state.startGroup(-935992375);
                        ComposeHelper2.item(cursor, null, state, 0);
                        state.endGroup(false);
                    } else {
                        state.startGroup(-935947859);
                        state.endGroup(false);
                    }
                } else {
                    state.skip();
                }
                return unit;
            }
            default: {
                // In the default branch the payload is a nullable string resource id. A null id
                // opens only an empty group.
                Integer titleRes = (Integer) param;
                ComposeScope composer = (ComposeScope) p1;
                boolean cond = (v & 3) != 2;
                ComposerImpl state = (ComposerImpl) composer;
                if (state.shouldRun(v & 1, cond)) {
                    if (titleRes == null) {
                        state.startGroup(88923709);
                        state.endGroup(false);
                    } else {
                        state.startGroup(88923710);
                        IconPainter label = IconResources.painter(titleRes.intValue(), 0, state);
                        long color;
                        // When the flag is true, the icon colour comes from the theme's
                        // composition local. Otherwise ColorValues.DEFAULT is used.
                        if (z) {
                            state.startGroup(-217668922);
                            color = ((me.proton.core.compose.theme.c) state.current(me.proton.core.compose.theme.b.a)).j();
                            state.endGroup(false);
                        } else {
                            state.startGroup(-217668279);
                            state.endGroup(false);
                            color = ColorValues.DEFAULT;
                        }
                        // The fourth padding argument, 8, is the only nonzero value.
                        IconHelper.icon(label, null, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), color, state, 440, 0);
                        state.endGroup(false);
                    }
                } else {
                    state.skip();
                }
                return unit;
            }
        }
    }
}
