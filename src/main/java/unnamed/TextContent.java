/*
 * Draws one line of warning-style text inside a layout scope. It picks a string resource based on
 * whether the held text is empty, then reads the text style and color from the theme. It builds
 * the modifier chain from the stored size, a remembered style callback and the caller's modifier,
 * and passes the result to TextRenderer.text. When the composer reports that nothing needs
 * running, the body is skipped and the group is left unchanged.
 */
package unnamed;

public final class TextContent implements TriFunction {
    public final TextHolder text;
    public final float size;
    public final StyleKind style;
    public final ModifierChain modifier;

    public TextContent(TextHolder textHolder, float size, StyleKind styleKind, ModifierChain modifier) {
        this.text = textHolder;
        this.size = size;
        this.style = styleKind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        LayoutScope scope = (LayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the caller's flags carry nothing for the scope, the composer is asked, and 4
        // (changed) or 2 (unchanged) is merged in; with flags 0 and an unchanged scope, i becomes
        // 2.
        if ((intValue & 6) == 0) {
            i = (((UiComposerImpl) composer).changed(scope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            int textRes;
            // Empty content shows the empty-text string and anything else shows the warning
            // string; the held content itself is never displayed.
            if (this.text.content.isEmpty()) {
                textRes = R.string.common_empty_text;
            } else {
                textRes = R.string.common_low_priority_content_warning;
            }
            String stringResource = StringResources.stringResource(composerImpl, textRes);
            TextStyleSpec textStyle = ((me.proton.core.compose.theme.f) composerImpl.consume(me.proton.core.compose.theme.h.a)).g;
            long color = ((me.proton.core.compose.theme.c) composerImpl.consume(me.proton.core.compose.theme.b.a)).B();
            ModifierChain itemModifier = LayoutScope.scopeModifier(scope, androidx.compose.foundation.layout.b.d(PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, this.size, 0.0f, 2), 1.0f));
            StyleKind styleKind = this.style;
            // The callback is rebuilt only when the style's ordinal changed or nothing is
            // remembered yet, so recompositions with the same style reuse the stored instance.
            boolean changed = composerImpl.changedInt(styleKind.ordinal());
            Object callback = composerImpl.rememberedValue();
            if (changed || callback == RememberSentinel.EMPTY) {
                callback = new StyleCallback(styleKind, (byte) 1);
                composerImpl.updateRememberedValue(callback);
            }
            TextRenderer.text(stringResource, PaddingModifiers.padding(ActionModifiers.attach(itemModifier, (ActionHandler) callback, this.modifier), 16.0f, 8.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
