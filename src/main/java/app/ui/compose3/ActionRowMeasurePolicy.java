/*
 * Positions slots of a field-like row that were measured earlier, when invoked with a
 * PlacementScope. Nothing here measures; every size comes from the Placeables captured at
 * construction. The scope's element decides the path. With a label Placeable, the label is placed
 * using horizontalBias and every content slot sits one label height plus spacing down. Without
 * one, each content slot's y comes from ComposeSlotParams.verticalPosition, with a top padding
 * taken from paddingState. Both paths put the background at the origin, centre the icons in a body
 * height that leaves out the end slot, and place the end slot under the body.
 */
package app.ui.compose3;

import kotlin.Unit;
import fields.FieldLayouts;
import app.collections.JobHolder;
import kotlin.jvm.functions.Function1;
import math.MathUtilKt;
import me.proton.core.accountmanager.presentation.compose.ComposeSizes;
import ui.node.Placeable;
import measure.PlacementDensity;
import ui.node.PlacementScope;
import ui.Alignment;
import ui.ComposeAlignmentImpl;
import unit.LayoutDirection;

/**
 * Each instance serves one placement pass. Every field is final; only the value held by the
 * scope's element is read when invoke runs.
 */
public final class ActionRowMeasurePolicy implements Function1 {
    /**
     * Its element is read at invoke time, not at construction. A null element selects the
     * label-less branch; any other value must be a Placeable.
     */
    public final JobHolder scope;
    public final ComposeSlotParams params;
    /**
     * Height in pixels within which a single-line label is centred.
     */
    public final int maxHeight;
    /**
     * Pixel gap below the label, also added to the top padding of a multi-line label.
     */
    public final int spacing;
    public final PlacementDensity density;
    public final int width;
    /**
     * Full row height; subtracting the end slot's height gives the body height in which the icons
     * are centred.
     */
    public final int totalHeight;
    /**
     * centerSlot and backgroundSlot are placed in both branches without a null check, so they must
     * be present; the other Placeables are optional and skipped when null.
     */
    public final Placeable centerSlot;
    public final Placeable secondarySlot;
    public final Placeable startIcon;
    public final Placeable endIcon;
    public final Placeable prefix;
    public final Placeable suffix;
    public final Placeable backgroundSlot;
    public final Placeable endSlot;
    public final float horizontalBias;

    public ActionRowMeasurePolicy(JobHolder jobHolder, ComposeSlotParams composeSlotParams, int i, int i2,
            PlacementDensity placementDensity, int i3, int i4, Placeable placeable, Placeable placeable2,
            Placeable placeable3, Placeable placeable4, Placeable placeable5, Placeable placeable6, Placeable placeable7,
            Placeable placeable8, float f) {
        this.scope = jobHolder;
        this.params = composeSlotParams;
        this.maxHeight = i;
        this.spacing = i2;
        this.density = placementDensity;
        this.width = i3;
        this.totalHeight = i4;
        this.centerSlot = placeable;
        this.secondarySlot = placeable2;
        this.startIcon = placeable3;
        this.endIcon = placeable4;
        this.prefix = placeable5;
        this.suffix = placeable6;
        this.backgroundSlot = placeable7;
        this.endSlot = placeable8;
        this.horizontalBias = f;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        JobHolder jobHolder = this.scope;
        Object labelValue = jobHolder.element;
        ComposeSlotParams composeSlotParams = this.params;
        PlacementDensity placementDensity = this.density;
        int width = this.width;
        int totalHeight = this.totalHeight;
        Placeable centerSlot = this.centerSlot;
        Placeable secondarySlot = this.secondarySlot;
        Placeable startIcon = this.startIcon;
        Placeable endIcon = this.endIcon;
        Placeable prefix = this.prefix;
        Placeable suffix = this.suffix;
        Placeable backgroundSlot = this.backgroundSlot;
        Placeable endSlot = this.endSlot;
        if (labelValue != null) {
            boolean singleLine = composeSlotParams.singleLine;
            int spacing = this.spacing;
            int labelOffset;
            if (singleLine) {
                int labelHeight = ((Placeable) labelValue).height;
                // A single-line label is centred in maxHeight: with maxHeight 56 and label height
                // 20, the half gap (56 - 20) / 2 = 18.0 goes to alignOffset.
                labelOffset = ComposeSizes.alignOffset(1, 0.0F, (maxHeight - labelHeight) / 2.0F);
            } else {
                // A multi-line label instead starts at the top padding, converted to whole pixels,
                // plus spacing; 8 px of padding and spacing 4 give 12.
                labelOffset = placementDensity.roundToPx(composeSlotParams.topPadding) + spacing;
            }
            Placeable label = (Placeable) jobHolder.element;
            // Content rows begin under the label: label height 20 and spacing 4 put them at y =
            // 24, and every content slot in this branch shares that y.
            int contentY = label.height + spacing;
            LayoutDirection layoutDirection = placementDensity.getLayoutDirection();
            ComposeBias composeBias = composeSlotParams.bias;
            // Placed first, at the origin, so the slots placed after it lie over it.
            PlacementScope.place(placementScope, backgroundSlot, 0, 0);
            // The end slot takes the bottom strip: totalHeight 80 with an end slot of height 16
            // leaves a body of 64, and both icons are centred within those 64.
            int bodyHeight = totalHeight - (endSlot != null ? endSlot.height : 0);
            if (startIcon != null) {
                PlacementScope.placeRelative(placementScope, startIcon, 0,
                        ComposeSizes.alignOffset(1, 0.0F, (bodyHeight - startIcon.height) / 2.0F));
            }
            float f = this.horizontalBias;
            // The same horizontalBias that decides the label's x also feeds its y, together with
            // labelOffset and spacing.
            int labelY = com.bumptech.glide.e_2.R(f, labelOffset, spacing);
            int leadingWidth;
            // The label goes through placeWithZ, which is not mirrored, so the width of the icon
            // on the physical left is added: the start icon in Ltr, the end icon otherwise.
            if (layoutDirection == LayoutDirection.Ltr) {
                if (startIcon != null) {
                    leadingWidth = startIcon.width;
                } else {
                    leadingWidth = 0;
                }
            } else if (endIcon != null) {
                leadingWidth = endIcon.width;
            } else {
                leadingWidth = 0;
            }
            float baseOffset = FieldLayouts.baseOffset;
            // The label is interpolated by horizontalBias between two horizontal alignments
            int restingX = composeBias.horizontal.align(label.width,
                    width - (startIcon != null ? startIcon.width : 0) - (endIcon != null ? endIcon.width : 0),
                    layoutDirection) + leadingWidth;
            // The second candidate x uses an alignment derived from the same bias, taken within
            // the width left between the icons and shifted by leadingWidth just like restingX.
            Alignment floatingAlignment = FieldLayouts.alignmentOf(composeBias);
            int labelWidth = label.width;
            // With width 300 and two 24 px icons this is 252, the same width used for restingX.
            int availableWidth = width - (startIcon != null ? startIcon.width : 0) - (endIcon != null ? endIcon.width : 0);
            placementScope.placeWithZ(label, com.bumptech.glide.e_2.R(f, restingX,
                    ((ComposeAlignmentImpl) floatingAlignment).align(labelWidth, availableWidth, layoutDirection)
                    + leadingWidth), labelY, 0.0F);
            if (prefix != null) {
                PlacementScope.placeRelative(placementScope, prefix, startIcon != null ? startIcon.width : 0, contentY);
            }
            // Content starts after the start icon and the prefix: 24 + 12 gives x = 36, and with
            // neither present it is 0.
            int contentX = (startIcon != null ? startIcon.width : 0) + (prefix != null ? prefix.width : 0);
            PlacementScope.placeRelative(placementScope, centerSlot, contentX, contentY);
            if (secondarySlot != null) {
                // Uses the centre slot's exact position, so the two overlap.
                PlacementScope.placeRelative(placementScope, secondarySlot, contentX, contentY);
            }
            if (suffix != null) {
                // Right-aligned against the end icon: width 300, end icon 24 and suffix 10 give x
                // = 266.
                PlacementScope.placeRelative(placementScope, suffix,
                        width - (endIcon != null ? endIcon.width : 0) - suffix.width, contentY);
            }
            if (endIcon != null) {
                PlacementScope.placeRelative(placementScope, endIcon, width - endIcon.width,
                        ComposeSizes.alignOffset(1, 0.0F, (bodyHeight - endIcon.height) / 2.0F));
            }
            if (endSlot != null) {
                // Placed at y = bodyHeight, so it fills the strip left out of the body.
                PlacementScope.placeRelative(placementScope, endSlot, 0, bodyHeight);
            }
        } else {
            float density = placementDensity.getDensity();
            PlacementScope.placeAtOffset(placementScope, backgroundSlot, 0L);
            int bodyHeight = totalHeight - (endSlot != null ? endSlot.height : 0);
            // Top padding in pixels: a current value of 16 at density 2.0 rounds to 32. It is read
            // on each invoke.
            int topPadding = MathUtilKt.roundToInt(composeSlotParams.paddingState.current() * density);
            if (startIcon != null) {
                PlacementScope.placeRelative(placementScope, startIcon, 0,
                        ComposeSizes.alignOffset(1, 0.0F, (bodyHeight - startIcon.height) / 2.0F));
            }
            if (prefix != null) {
                PlacementScope.placeRelative(placementScope, prefix, startIcon != null ? startIcon.width : 0,
                        ComposeSlotParams.verticalPosition(composeSlotParams, bodyHeight, topPadding, prefix));
            }
            int contentX = (startIcon != null ? startIcon.width : 0) + (prefix != null ? prefix.width : 0);
            PlacementScope.placeRelative(placementScope, centerSlot, contentX,
                    ComposeSlotParams.verticalPosition(composeSlotParams, bodyHeight, topPadding, centerSlot));
            if (secondarySlot != null) {
                PlacementScope.placeRelative(placementScope, secondarySlot, contentX,
                        ComposeSlotParams.verticalPosition(composeSlotParams, bodyHeight, topPadding, secondarySlot));
            }
            if (suffix != null) {
                PlacementScope.placeRelative(placementScope, suffix,
                        width - (endIcon != null ? endIcon.width : 0) - suffix.width,
                        ComposeSlotParams.verticalPosition(composeSlotParams, bodyHeight, topPadding, suffix));
            }
            if (endIcon != null) {
                PlacementScope.placeRelative(placementScope, endIcon, width - endIcon.width,
                        ComposeSizes.alignOffset(1, 0.0F, (bodyHeight - endIcon.height) / 2.0F));
            }
            if (endSlot != null) {
                PlacementScope.placeRelative(placementScope, endSlot, 0, bodyHeight);
            }
        }
        return Unit.INSTANCE;
    }
}
