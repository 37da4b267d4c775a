/*
 * Works as a composable lambda with two shapes chosen by kind. Kind 0 tests whether the packed
 * position is specified. If so, it emits a box offset by the position's x and y, aligned end or
 * start by reverse, and places the handle content inside it. Otherwise it emits the handle content
 * directly with the caller's modifier. In both cases the remembered HasSelectionFunction is
 * rebuilt only when the position provider changes. Kind 1 forwards position, string, modifier and
 * reverse to a separate composable.
 */
package app.network.coroutines;

import app.layout.BoxKt;
import app.layout.HorizontalAlignment;
import app.layout.HorizontalAlignments;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ComposeFillModifier;
import app.modifier.ComposeModifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.NodeUpdaters;
import app.runtime.ComposeContext;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerHelpers;
import app.runtime.ComposerImpl;
import app.runtime.EmptyMarker;
import app.units.DpOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHighlightComposable implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 1 and an ActivitySubcomponent for kind 0, and invoke casts it by
     * kind.
     */
    public final Object value;
    /**
     * Packed offset that kind 0 splits with DpOffset.getX and getY; kind 1 passes the same long
     * through unchanged.
     */
    public final long position;
    public final boolean reverse;
    public final ComposeModifier modifier;

    /**
     * Always builds kind 1; the final int argument is not stored.
     */
    public SelectionHighlightComposable(long j, String str, ComposeModifier composeModifier, boolean z, int i) {
        this.kind = 1;
        this.position = j;
        this.value = str;
        this.modifier = composeModifier;
        this.reverse = z;
    }

    public SelectionHighlightComposable(long j, boolean z, ComposeModifier composeModifier, ActivitySubcomponent activitySubcomponent) {
        this.kind = 0;
        this.position = j;
        this.reverse = z;
        this.modifier = composeModifier;
        this.value = activitySubcomponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.position;
        switch (i) {
            case 0:
                ActivitySubcomponent activitySubcomponent = (ActivitySubcomponent) this.value;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // z is true unless the low two bits of the flags equal 2. It goes with bit 0 to
                // shouldExecute, which chooses between running the body and skipping to the group
                // end.
                boolean z = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    boolean z2 = this.reverse;
                    ComposeModifier composeModifier = this.modifier;
                    EmptyMarker empty = ComposerDefaults.Empty;
                    // 9205357640488583168L is the packed value of an unspecified offset
                    if (j != 9205357640488583168L) {
                        // Separate replace groups for the two branches keep their remembered slots
                        // apart when the position switches between specified and unspecified.
                        composerImpl.startReplaceGroup(3458246);
                        // reverse aligns the content to the box's end, otherwise to its start, and
                        // it is vertically centred.
                        HorizontalAlignment horizontalAlignment = z2 ? HorizontalAlignments.End : HorizontalAlignments.Start;
                        ComposeModifier offset = androidx.compose.foundation.layout.b_2.j(composeModifier, DpOffset.getX(j), DpOffset.getY(j), 0.0F, 0.0F, 12);
                        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(horizontalAlignment, Alignments.Center, composerImpl, 0);
                        int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                        ComposeModifier fillModifier = ComposeFillModifier.materialize(offset, composerImpl);
                        NodeFactory nodeFactory = NodeUpdaters.factory;
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, and the updaters below refresh its measure policy, local
                        // scope, key hash and modifier.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelpers.set(NodeUpdaters.setMeasurePolicy, rememberBoxMeasurePolicy, composerImpl);
                        ComposerHelpers.set(NodeUpdaters.setLocalScope, currentCompositionLocalScope, composerImpl);
                        ComposerHelpers.setCompoundHash(composerImpl, i4, NodeUpdaters.setCompositeKeyHash);
                        ComposerHelpers.runUpdate(NodeUpdaters.onReuse, composerImpl);
                        ComposerHelpers.set(NodeUpdaters.setModifier, fillModifier, composerImpl);
                        // The function is rebuilt only when the provider changed or nothing is
                        // remembered yet, so recompositions with the same provider reuse one
                        // instance.
                        boolean changed = composerImpl.changed(activitySubcomponent);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new HasSelectionFunction(activitySubcomponent, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        io.sentry.config.a_2.f(6, ModifierCompanion.Empty, (Function0) rememberedValue, composerImpl, z2);
                        // endGroup(true) closes the node and endGroup(false) the replace group,
                        // mirroring the order in which they were started.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(4389176);
                        boolean changed = composerImpl.changed(activitySubcomponent);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new HasSelectionFunction(activitySubcomponent, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        io.sentry.config.a_2.f(0, composeModifier, (Function0) rememberedValue, composerImpl, z2);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // The changed flags here are a fixed constant rather than derived from the second
                // invoke argument.
                me.proton.core.presentation.savedstate.a_2.n(j, (String) this.value, this.modifier, this.reverse, composer3, ComposerHelpers.updateChangedFlags(196609));
                return Unit.INSTANCE;
        }
    }
}
