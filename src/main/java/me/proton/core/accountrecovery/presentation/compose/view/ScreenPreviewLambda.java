/*
 * Holds one text value and a byte selector and, when invoked with a composer and changed bits,
 * renders that text in one of eight ways: padded plain text, an icon-and-caption row, header text,
 * small secondary-coloured text, two plain text variants, label text, or user-settings text. The
 * selector is fixed at construction, so every call on an instance takes the same branch. Cases 0
 * to 6 first test the changed bits and skip their group when allowed. Case 7 always delegates.
 */
package me.proton.core.accountrecovery.presentation.compose.view;

import kotlin.Unit;

import me.proton.core.compose.component.ProtonComponents;
import me.proton.core.compose.theme.ProtonColorLocals;
import me.proton.core.compose.theme.ProtonColors;
import me.proton.core.compose.theme.ProtonTypography;
import me.proton.core.compose.theme.ProtonTypographyStyles;
import me.proton.core.usersettings.presentation.compose.view.UserSettingsComposables;

import unnamed.ChannelUtils;
import unnamed.ComponentsKt;
import unnamed.ComposableDefaults;
import unnamed.ConnectionState;
import unnamed.DownBase;
import unnamed.IconPainter;
import unnamed.LayoutAlignments;
import unnamed.LayoutArrangements;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierKt;
import unnamed.NodeConstructor;
import unnamed.NodeOperations;
import unnamed.NodeUpdater;
import unnamed.ObjectEquals;
import unnamed.RecomposeFlags;
import unnamed.RowLayoutPolicy;
import unnamed.RowPolicies;
import unnamed.StringFormats;
import unnamed.SuspendFunction2;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.VpnUiUtils;

public final class ScreenPreviewLambda implements SuspendFunction2 {
    /**
     * Values 0 to 6 select their own case; 7 and any other value reach the default branch.
     */
    public final byte screenId;
    public final String text;

    /**
     * This constructor always sets screenId to 7, whatever int is passed, so invoke always takes
     * the user-settings branch.
     */
    public ScreenPreviewLambda(String text, int discriminator) {
        this.screenId = 7;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        switch (screenId) {
            case 0:
                UiComposer composer0 = (UiComposer) composer;
                // Renders unless the low two bits equal 2 and the composer can skip: changed 2
                // with skipping allowed skips, while changed 3 or 0 always renders.
                if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer0).isSkipping()) {
                    // The text gets 8 of padding on all sides.
                    ModifierChain modifierChain = ModifierKt.padding(ModifierCompanion.INSTANCE, 8.0f);
                    TextComposables.text(this.text, modifierChain, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, composer0, 0, 131068);
                } else {
                    ((UiComposerImpl) composer0).skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                break;
            case 1:
                UiComposer composer1 = (UiComposer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer1).isSkipping()) {
                    // Row with the image and the text
                    ModifierChain modifierChain1 = ModifierKt.padding(ModifierCompanion.INSTANCE, 8.0f);
                    // Children of this row are centred vertically and start-aligned horizontally.
                    RowLayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.START, LayoutAlignments.CENTER_VERTICALLY, composer1, 48);
                    int keyHash = ConnectionState.currentKeyHash(composer1);
                    UiComposerImpl composerImpl1 = (UiComposerImpl) composer1;
                    LocalValuesMap localMap = composerImpl1.currentLocalMap();
                    ModifierChain imageModifierChain = DownBase.materializeModifier(composer1, modifierChain1);
                    ComposableDefaults.DEFAULTS.getClass();
                    NodeConstructor constructor = NodeOperations.CONSTRUCTOR;
                    // Opens the row node, creating it on first composition and reusing it
                    // afterwards; it must be closed by the end(true) at the bottom of this case.
                    composerImpl1.startReusableNode();
                    if (composerImpl1.inserting) {
                        composerImpl1.createNode(constructor);
                    } else {
                        composerImpl1.useNode();
                    }
                    VpnUiUtils.setIfChanged(composer1, NodeOperations.SET_MEASURE_POLICY, measurePolicy);
                    VpnUiUtils.setIfChanged(composer1, NodeOperations.SET_LOCAL_MAP, localMap);
                    NodeUpdater it = NodeOperations.SET_KEY_HASH;
                    // The key hash is rewritten only for a new node or when the remembered value
                    // differs from the current hash.
                    if (composerImpl1.inserting || !ObjectEquals.valueEquals(composerImpl1.rememberedValue(), keyHash)) {
                        StringFormats.updateKeyHash(keyHash, composerImpl1, keyHash, it);
                    }

                    VpnUiUtils.setIfChanged(composer1, NodeOperations.SET_MODIFIER, imageModifierChain);
                    // Loads the painter for a fixed drawable resource id.
                    IconPainter image = ChannelUtils.loadPainter(2131231287, 0, composer1);
                    // The image's second argument is null, so no description string is attached to
                    // it.
                    ObjectEquals.image(image, null, androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, 36.0f), null,
                            null, 0.0f, null, composer1, 48, 120);
                    // A null text becomes the empty string before it reaches the caption text
                    // call, so that call never receives null.
                    String normalizedText = this.text == null ? "" : this.text;
                    ModifierChain textModifier = ModifierKt.padding(ModifierCompanion.INSTANCE, 8.0f);
                    TextStyleSpec textStyle = ProtonTypographyStyles.captionTextStyle(ProtonTypography.DEFAULT, composer1);
                    // The caption uses the caption style derived from ProtonTypography.DEFAULT
                    // rather than from the composition local, so it does not follow a themed
                    // typography.
                    ComponentsKt.text(normalizedText, textModifier, 0L, 0L, null, null, 0L, null,
                            new TextAlignment(3), 0L, 2, false, 1, 0, textStyle, composer1, 0, 3120, 54780);
                    // Closes the row node opened above; it must match startReusableNode exactly
                    // once.
                    composerImpl1.end(true);
                } else {
                    ((UiComposerImpl) composer1).skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                break;
            case 2:
                UiComposer composer2 = (UiComposer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer2).isSkipping()) {
                    ProtonComponents.headerText(this.text, null, composer2, 0);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                break;
            case 3:
                UiComposer composer3 = (UiComposer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer3).isSkipping()) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                    // Both the small text style and the secondary text colour are read from
                    // composition locals, so they track the active theme.
                    TextStyleSpec smallStyle = ((ProtonTypography) composerImpl3.consume(ProtonTypographyStyles.LocalTypography)).defaultSmall;
                    long subElementColor = ((ProtonColors) composerImpl3.consume(ProtonColorLocals.LocalColors)).secondaryTextColor();
                    ComponentsKt.text(this.text, null, subElementColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, smallStyle, composer3, 0, 3120, 55290);
                } else {
                    ((UiComposerImpl) composer3).skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                break;
            case 4:
                UiComposer composer4 = (UiComposer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer4).isSkipping()) {
                    // Cases 4 and 5 make the same call with the same arguments, so both render
                    // identical plain text.
                    ComponentsKt.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    ((UiComposerImpl) composer4).skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                break;
            case 5:
                UiComposer composer5 = (UiComposer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer5).isSkipping()) {
                    ComponentsKt.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    ((UiComposerImpl) composer5).skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                break;
            case 6:
                UiComposer composer6 = (UiComposer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !((UiComposerImpl) composer6).isSkipping()) {
                    // Delegates to the shared label text component with the stored text.
                    ProtonComponents.labelText(this.text, 0, null, composer6, 2);
                } else {
                    ((UiComposerImpl) composer6).skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                break;
            case 7:
            default:
                UiComposer composer7 = (UiComposer) composer;
                // No skip check here: every call passes flags built from 1 through
                // updateChangedFlags and lets userSettingsText decide.
                UserSettingsComposables.userSettingsText(this.text, composer7, RecomposeFlags.updateChangedFlags(1));
                unit = UnitValue.INSTANCE;
                break;
        }

        return unit;
    }

    /**
     * The constructor that chooses the branch; any byte outside 0 to 6 behaves like 7.
     */
    public ScreenPreviewLambda(String text, byte screenId) {
        this.screenId = screenId;
        this.text = text;
    }
}
