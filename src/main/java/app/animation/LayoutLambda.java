/*
 * Packs three three-argument callbacks into one Function3, chosen by caseIndex. Two of them
 * measure a child under the incoming constraints and report its size along with a placement
 * lambda. The default case writes a materialized modifier and a key hash into the current node
 * through the composer. captured holds the single value each case needs.
 */
package app.animation;

import app.containers.EmptyMap;
import app.image.request.SizeResolver;
import app.image.size.PixelSize;
import app.image.util.SizeChecks;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.Updater;
import app.ui.layout.NodeSetters;
import app.ui.modifier.ComposeModifier;
import app.ui.modifier.ComposedModifiers;
import app.unit.Constraints;

import ui.node.Measurable;
import ui.node.MeasureScope;
import ui.node.Placeable;

public final class LayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int caseIndex;
    public final Object captured;

    public LayoutLambda(int caseIndex, Object captured) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object state) {
        switch (caseIndex) {
            case 0: {
                MeasureScope layoutScope = (MeasureScope) scope;
                Measurable body = (Measurable) measurable;
                long constraints = ((Constraints) state).value;

                Placeable placeable = body.measure(constraints);
                int width = placeable.width;
                int height = placeable.height;
                DispatchLambda placement = new DispatchLambda(
                        0, placeable, (ContentTransitionState) captured);
                return layoutScope.layout(width, height, EmptyMap.INSTANCE, placement);
            }
            case 1: {
                MeasureScope layout = (MeasureScope) scope;
                Measurable measurable2 = (Measurable) measurable;
                long constraints = ((Constraints) state).value;

                // Integer.MIN_VALUE marks a dimension the constraints leave open. A size is
                // offered only when SizeChecks.isValid accepts both values; for example, fixed 200
                // by 100 constraints offer PixelSize(200, 100).
                int minWidth = Integer.MIN_VALUE;
                int minHeight = Integer.MIN_VALUE;

                if (Constraints.hasFixedWidth(constraints)) {
                    minWidth = Constraints.maxWidth(constraints);
                }
                if (Constraints.hasFixedHeight(constraints)) {
                    minHeight = Constraints.maxHeight(constraints);
                }

                PixelSize explicitSize = null;
                if (SizeChecks.isValid(minWidth) && SizeChecks.isValid(minHeight)) {
                    explicitSize = new PixelSize(minWidth, minHeight);
                }

                // The size is offered before measuring, and the child is measured with the same
                // constraints either way.
                if (explicitSize != null) {
                    ((SizeResolver) captured).target.offer(explicitSize);
                }

                Placeable placeable2 = measurable2.measure(constraints);
                int width2 = placeable2.width;
                int height2 = placeable2.height;
                // PlacementLambda case 9 places the child at the origin with a z-index of 0.
                PlacementLambda placementBlock = new PlacementLambda(placeable2, 9);
                return layout.layout(width2, height2, EmptyMap.INSTANCE, placementBlock);
            }
            default: {
                Composer fillElement = ((Updater) scope).composer;
                Composer layoutScope = (Composer) measurable;
                ((Number) state).intValue();

                // Long.hashCode folds the 64-bit key hash into an int as (int)(v ^ (v >>> 32)).
                int flags = Long.hashCode(((ComposerImpl) layoutScope).compositeKeyHash);

                // Materialization uses the composer passed as the second argument, while the group
                // and node updates go through the updater's composer.
                ComposeModifier modifier =
                        ComposedModifiers.materialize((ComposeModifier) captured,
                                layoutScope);

                ComposerImpl composerImpl = (ComposerImpl) fillElement;
                // startGroup and endGroup must pair. Both setters are applied inside the group,
                // the modifier first.
                composerImpl.startGroup(509942095);

                ComposerKt.applyUpdate(NodeSetters.setModifier, modifier, composerImpl);

                ComposerKt.applyKeyHash(composerImpl, flags, NodeSetters.setKeyHash);

                composerImpl.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
