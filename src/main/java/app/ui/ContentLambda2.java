/*
 * Wraps composable content in a layout node whose layout is chosen by kind: kind 0 emits a node
 * with a linear measure policy using default arrangement and centered alignment, and any other
 * kind emits a box node aligned CENTER_START. Both branches follow one call order on the
 * ComposerImpl: decide whether to run, start a reusable node, create or reuse it, write measure
 * policy, composition locals, key hash and modifier, run the stored content with the matching
 * scope, then end the node. When the composer reports nothing to do, the group is skipped instead.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.StringFormat;
import app.ui2.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import io.SuspendFunction2;
import layout.Arrangements;
import layout.BoxContentScope;
import layout.BoxMeasurePolicies;
import layout.LinearMeasurePolicies;
import layout.LinearMeasurePolicy;
import layout.LinearScopeInstance;
import runtime.ComposeContext;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import ui.modifier.ComposeAlignment;
import ui.modifier.ComposeFillModifier;
import ui.modifier.ComposeModifier;
import ui.modifier.ComposeModifiers;
import ui.node.MeasurePolicy;
import ui.tree.ComposeUpdaters;
import ui.tree.NodeConstructor;
import ui.tree.SetBlock;

public final class ContentLambda2 implements SuspendFunction2 {
    public final int kind;
    public final Function3 content;

    public ContentLambda2(Function3 function3, int i) {
        this.kind = i;
        if (i == 1) {
            // Only reads the padding constant; the value is not used here.
            float padding = Dimens.PADDING;
        }
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // Only when the low two bits of the changed flags equal 2 is changed false; i = 6
                // gives 6 & 3 = 2, false, while i = 7 gives 3, true. shouldExecute gets this
                // result and bit 0.
                boolean changed = (i & 3) != 2;
                int forceFlag = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.b_2.b;
                    LinearMeasurePolicy measurePolicy = LinearMeasurePolicies.create(
                            Arrangements.DEFAULT, ComposeAlignment.CENTER, composerImpl, 54);

                    // The composer's compound key hash, folded to an int, becomes the node's
                    // composite key hash below.
                    int updateIfChangedBinding = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    ComposeModifier materializedMod = ComposeModifiers.materialize(fillModifier, composerImpl);

                    NodeConstructor nodeConstructor = ComposeUpdaters.Constructor;
                    // The node is started before it is created or reused, and the set calls that
                    // follow target it; endNode(true) closes it after the content has run.
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is built from the shared constructor;
                    // otherwise the node already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposerKt.set(ComposeUpdaters.SetMeasurePolicy, measurePolicy, composerImpl);
                    ComposerKt.set(ComposeUpdaters.SetResolvedCompositionLocals, currentCompositionLocalScope, composerImpl);

                    SetBlock setBlock = ComposeUpdaters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the slot holds a
                    // different value, so an unchanged hash skips the update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(updateIfChangedBinding))) {
                        StringFormat.updateIfChangedWith(updateIfChangedBinding, composerImpl, updateIfChangedBinding, setBlock);
                    }
                    ComposerKt.set(ComposeUpdaters.SetModifier, materializedMod, composerImpl);

                    Function3 function3 = this.content;
                    LinearScopeInstance linearScope = LinearScopeInstance.INSTANCE;
                    Integer changedFlags = 6;
                    // Content runs inside the node once all its properties are set, with the
                    // linear scope and a fixed 6 as its flags.
                    function3.invoke(linearScope, composerImpl, changedFlags);

                    composerImpl.endNode(true);
                } else {
                    // The composer jumps to the end of the group without running the content.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The padding constant is passed twice to the modifier factory, together with
                // ComposeFillModifier.FILL.
                float f = Dimens.PADDING;
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                boolean changed2 = (i2 & 3) != 2;
                int forceFlag2 = i2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceFlag2, changed2)) {
                    ComposeModifier composeModifier = androidx.compose.foundation.layout.b_2.a(
                            ComposeFillModifier.FILL, f, f);
                    ComposeAlignment composeAlignment = ComposeAlignment.CENTER_START;
                    final boolean propagateMinConstraints = false;
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.create(composeAlignment, propagateMinConstraints);
                    int hash = Long.hashCode(composerImpl2.compoundKeyHash);

                    ComposeContext contextSnapshot = composerImpl2.currentCompositionLocalScope();
                    ComposeModifier composeModifier2 = ComposeModifiers.materialize(composeModifier, composerImpl2);
                    NodeConstructor constructorInstance = ComposeUpdaters.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructorInstance);
                    } else {
                        composerImpl2.useNode();
                    }

                    ComposerKt.set(ComposeUpdaters.SetMeasurePolicy, boxMeasurePolicy, composerImpl2);
                    ComposerKt.set(ComposeUpdaters.SetResolvedCompositionLocals, contextSnapshot, composerImpl2);
                    // This branch writes the key hash through ComposerKt.updateIfChanged and also
                    // sets the SetDensity group key, a step the linear branch does not take.
                    ComposerKt.updateIfChanged(composerImpl2, hash, ComposeUpdaters.SetCompositeKeyHash);
                    ComposerKt.setGroupKey(ComposeUpdaters.SetDensity, composerImpl2);
                    ComposerKt.set(ComposeUpdaters.SetModifier, composeModifier2, composerImpl2);

                    Function3 contentSlot = this.content;
                    BoxContentScope boxScope = BoxContentScope.INSTANCE;
                    Integer sixValue = 6;
                    // Content runs inside the box node with BoxContentScope and the same fixed
                    // flags value 6.
                    contentSlot.invoke(boxScope, composerImpl2, sixValue);

                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
