/*
 * Composable content that picks a container colour from the theme by the variant's type
 * (NeedLogin, Pending or Idle). It draws a background container tagged with the variant's data,
 * with DrawHelper content inside. The whole body sits between two provide calls that use the same
 * LocalKey.DEFAULT.
 */
package unnamed;

public final class ShapedContent implements BinarySuspendFunction {
    public final VariantType variant;
    public final ActionHandler action;
    public final long argument;

    public ShapedContent(VariantType variant, ActionHandler action, long argument) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p1;
        ComposeScope cache = (ComposeScope) p2;
        ((Number) p3).intValue();
        scope.getClass();
        LocalKey key;
        // key is captured so the closing provide call below reuses the same key.
        ComposeUiUtils.provide(new LocalProvider(key = LocalKey.DEFAULT), cache, 0);
        int containerColor;
        ComposerImpl composer;
        VariantType vpnConnected = this.variant;
        if (vpnConnected instanceof NeedLogin) {
            composer = (ComposerImpl) cache;
            // Each branch reads its colour inside its own group with a distinct key, so
            // composition tracks the three branches separately.
            composer.startGroup(-253327165);
            containerColor = ThemeTokens.colors(composer).needLoginColor;
            composer.endGroup(false);
        } else {
            if (vpnConnected instanceof Pending) {
                composer = (ComposerImpl) cache;
                composer.startGroup(-253324287);
                containerColor = ThemeTokens.colors(composer).pendingColor;
                composer.endGroup(false);
            } else {
                if (!(vpnConnected instanceof Idle)) {
                    // Any variant other than the three handled types throws, through
                    // unexpectedBranch.
                    throw InputModifier.unexpectedBranch((ComposerImpl) cache, -253329361, false);
                }
                composer = (ComposerImpl) cache;
                composer.startGroup(-253321148);
                containerColor = ThemeTokens.colors(composer).idleColor;
                composer.endGroup(false);
            }
        }
        // The inner content is remembered under key 704333003, as a kind-4 DrawHelper holding the
        // variant, the action and the argument.
        ComposableHelper2.render(
                UiComposables.withBackground(Modifier2.EMPTY, new Dp2(containerColor)).then(new Item3(vpnConnected.getData())),
                null,
                ComposableLambdas.of(704333003, new DrawHelper(vpnConnected, this.action, this.argument, (byte) 4), cache),
                cache,
                384,
                2);
        ComposeUiUtils.provide(new LocalProvider(key), cache, 0);
        return UnitResult.INSTANCE;
    }
}
