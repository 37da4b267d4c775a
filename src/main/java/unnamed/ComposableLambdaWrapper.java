/*
 * Renders one of six composable fragments, chosen by the kind byte, from a label string and a
 * ClickCallback captured at construction. invoke receives a Composer and the Integer change flags
 * that Compose passes. Most kinds first decide from those flags whether to skip the current group,
 * then emit their UI. Kinds 0 and 1 fill scaffold and top-bar slots with nested composable
 * lambdas, kind 2 shows a component only for a non-empty label, and kind 3 builds a column layout
 * node step by step. Kinds 4 and 5 delegate to the same external composable function.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements SuspendFunction2 {
    /**
     * Each constructor fixes the kind: the (int, ClickCallback, String) form always uses 4 and
     * ignores its int, the two-argument form uses 5, and the (String, ClickCallback, byte) form
     * takes it from the caller.
     */
    public final byte kind;
    public final ClickCallback content;
    public final String label;

    public ComposableLambdaWrapper(int i, ClickCallback ctx, String lbl) {
        this.kind = 4;
        this.content = ctx;
        this.label = lbl;
    }

    @Override
    public final Object invoke(Object comp, Object handler) {
        byte b = this.kind;
        ClickCallback function0 = this.content;
        String str = this.label;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) comp;
                int snapshot = ((Integer) handler).intValue();
                // Bits 0-1 of the flags are compared with 2, and bit 0 is taken separately. For
                // example, flags 2 give false and 0, while flags 5 give true and 1; changed
                // decides from these whether to run the body or skip the group.
                boolean z2 = (snapshot & 3) != 2;
                int and = snapshot & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.changed(and, z2)) {
                    // The scaffold's content slot is a keyed composable lambda that wraps
                    // PlanUpgradeLambda over the label and callback; every other slot is left
                    // null.
                    IntArrays.scaffold(null, null, null, null, DownBase.composableLambda(-664687443, new PlanUpgradeLambda(str, function0, (byte) 0), composerImpl), composerImpl, 24576, 15);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) comp;
                int snapshot2 = ((Integer) handler).intValue();
                boolean z3 = (snapshot2 & 3) != 2;
                int and2 = snapshot2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.changed(and2, z3)) {
                    // The first slot renders the label through TextLambda and the second wires the
                    // callback through ClickLambda, each as its own keyed composable lambda.
                    NodeTraversalKt.topBar(DownBase.composableLambda(-940045082, new TextLambda(str, (byte) 19), composerImpl2), DownBase.composableLambda(-1828082619, new ClickLambda(function0, (byte) 11), composerImpl2), null, null, 0L, null, composerImpl2, 54, 60);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) comp;
                // A group is skipped only when the flags' low bits equal 2 and the composer
                // reports it is skipping; otherwise the body runs.
                if ((((Integer) handler).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer3;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipCurrentGroup();
                        return unit;
                    }
                }
                String str3 = this.label;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Each branch opens a replaceable group with its own key, so switching between an
                // empty and a non-empty label replaces the group instead of reusing the
                // component's slots. A null label counts as empty.
                if (str3 != null && str3.length() != 0) {
                    composerImpl3.startReplaceableGroup(-1190335405);
                    me.proton.core.compose.component.a.f(str3, null, false, false, false, null, this.content, composerImpl3, 0, 62);
                    composerImpl3.endReplaceableGroup(false);
                } else {
                    composerImpl3.startReplaceableGroup(-1190197548);
                    composerImpl3.endReplaceableGroup(false);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) comp;
                if ((((Integer) handler).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer4;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipCurrentGroup();
                        return unit;
                    }
                }
                MeasurePolicy measureColumn = LayoutKt.measureColumn(Arrangement.Top, Alignment.Start, composer4, 0);
                int identityHash = CompositionKeys.currentCompositeKeyHash(composer4);
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                CompositionLocalMap currentCompositionLocalMap = composerImpl4.getCurrentCompositionLocalMap();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                MaterializedModifier materializedModifier = DownBase.materialize(composer4, modifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodeSetters.Constructor;
                // On first composition a new node is created from the factory; otherwise the
                // existing node is reused, and the setters that follow update it.
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(factory);
                } else {
                    composerImpl4.useNode();
                }
                Updater.setimpl(composer4, ComposeUiNodeSetters.SetMeasurePolicy, measureColumn);
                Updater.setimpl(composer4, ComposeUiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                KeyHashSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only while inserting or when it differs from
                // the remembered value, so an unchanged hash is not rewritten on recomposition.
                if (composerImpl4.inserting || !ObjectEquals.equalsSafe(composerImpl4.rememberedValue(), identityHash)) {
                    StringFormats.updateKeyHash(identityHash, composerImpl4, identityHash, setCompositeKeyHash);
                }
                Updater.setimpl(composer4, ComposeUiNodeSetters.SetModifier, materializedModifier);
                Spacers.spacer(composer4, androidx.compose.foundation.layout.b.k(modifier, 16.0F));
                // Children run top to bottom: a spacer sized 16, the string resource formatted
                // with the label as its argument, a spacer sized 32, then a card whose click goes
                // to the stored callback.
                me.proton.core.compose.component.a.h(RectKt.stringResource(2131951698, new Object[]{str}, composer4), 0, null, composer4, 2);
                Spacers.spacer(composer4, androidx.compose.foundation.layout.b.k(modifier, 32.0F));
                CompositionLocalKey localColors = me.proton.core.compose.theme.b.a;
                // Both colour inputs come from the same theme object, read twice from one
                // composition local.
                ResolvedColors colors = DownBase.resolveColor(((me.proton.core.compose.theme.c) composerImpl4.consume(localColors)).d(),
                        ((me.proton.core.compose.theme.c) composerImpl4.consume(localColors)).A(), composer4);
                ComposableContent buttonContent = me.proton.core.accountrecovery.presentation.compose.dialog.c.c;
                NodeUtils.Card(this.content, null, false, null, colors, null, buttonContent, composer4, 100663296);
                composerImpl4.endReplaceableGroup(true);
                return unit;
            }
            case 4:
               ((Integer)handler).getClass();
               // Kind 4 uses the incoming flags only for the getClass null check and always
               // forwards flags derived from 1 instead.
               me.proton.core.devicemigration.presentation.signin.a.h(RecomposeFlags.updateChangedFlags(1), (Composer)comp, function0, str);
               return unit;
            default: {
               int intValue = ((Integer)handler).intValue();
               if ((intValue & 3) == 2) {
                  Composer composer = (Composer)comp;
                  if (((ComposerImpl)composer).isSkipping()) {
                     ((ComposerImpl)composer).skipCurrentGroup();
                     return unit;
                  }
               }

               // Kind 5 makes its own skip check first, then calls the same function as kind 4
               // with flags 0.
               me.proton.core.devicemigration.presentation.signin.a.h(0, (Composer)comp, function0, str);
               return unit;
            }
      }
   }

   public ComposableLambdaWrapper(ClickCallback ctx, String str) {
      this.kind = 5;
      this.content = ctx;
      this.label = str;
   }

   public ComposableLambdaWrapper(String str, ClickCallback ctx, byte b) {
      this.kind = b;
      this.label = str;
      this.content = ctx;
   }
}
