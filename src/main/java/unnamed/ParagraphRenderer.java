/*
 * A composable that walks a list of ranges over a text and emits one reusable layout node per
 * range. It sets each node's measure policy, composition locals, key hash and modifier, then runs
 * the range's render function on the matching substring. It follows the composer's restart-group
 * protocol: input changes are checked against the composer, unchanged input lets the body be
 * skipped, and a ParagraphsRestart is registered so the call can rerun on its own. DEFAULT_STYLE
 * pairs NullValue.INSTANCE with itself.
 */
package unnamed;

import java.util.List;

public abstract class ParagraphRenderer {
    public static final ListDiff DEFAULT_STYLE;

    static {
        NullValue none;
        DEFAULT_STYLE = new ListDiff(none = NullValue.INSTANCE, none);
    }

    // Emits one layout node per range and renders the range's text inside it.
    public static final void RenderParagraphs(dp text, List list, ComposeScope composeScope, int changed) {
        ComposableCallback composer = (ComposableCallback) composeScope;
        composer.startRestartGroup(-1794596951);
        int dirty;
        // When the caller left text's two bits at 0, its state is unknown, so it is compared: 4 if
        // changed, 2 if equal. The list uses the next pair, 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        // The second argument is false only when both inputs came back equal (2 | 16 = 18) and bit
        // 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                RangeItem range = (RangeItem) list.get(index);
                BinarySuspendFunction binarySuspendFunction = (BinarySuspendFunction) range.item;
                int start = range.start;
                int end = range.end;
                // The remembered slot holds the measure policy. On first composition it reads
                // EMPTY, and LayoutPolicies.DEFAULT is stored.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposableSingletons3.EMPTY) {
                    remembered = LayoutPolicies.DEFAULT;
                    composer.updateRememberedValue(remembered);
                }
                LayoutPolicy policy = (LayoutPolicy) remembered;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalValues locals = composer.currentCompositionLocalMap();
                ModifierChain modifier = InterceptKt.materialize(composer, ModifierCompanion.INSTANCE);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                // A node is created while inserting and the existing one is reused otherwise. The
                // end(true) below must close the node opened on each pass.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                VpnUiUtils.setIfChanged(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                VpnUiUtils.setIfChanged(composer, UiNodeOps.SET_LOCALS, locals);
                VpnUiUtils.applyWhenInserting(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                VpnUiUtils.registerCallback(composer, UiNodeOps.ATTACH_CALLBACK);
                VpnUiUtils.setIfChanged(composer, UiNodeOps.SET_MODIFIER, modifier);
                binarySuspendFunction.render(text.subSequence(start, end).t, composer, 0);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ParagraphsRestart(text, list, changed, (byte) 0);
        }
    }
}
