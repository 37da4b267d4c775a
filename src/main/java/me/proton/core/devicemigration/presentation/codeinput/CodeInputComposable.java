/*
 * Implements one two-argument callback whose behaviour is chosen by a byte code fixed when the
 * object is built. Most codes draw a small piece of Compose UI: a text, an icon, or a box or row
 * holding both. The other codes inflate the payment options view binding, always answer true, or
 * read a typed value from SharedPreferences by key. Every UI branch has the same shape: cast the
 * first argument to a Composer, use the boxed second argument as change flags to decide whether
 * the group can be skipped, otherwise emit content, and return the shared Unit instance. Nothing
 * is kept between calls except the final code, so one instance can be invoked any number of times.
 */
package me.proton.core.devicemigration.presentation.codeinput;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.proton.core.payment.presentation.ui.PaymentOptionsActivity;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxLayouts;
import unnamed.BoxScopeInstance;
import unnamed.ChangedFlags;
import unnamed.ComposeUiNodes;
import unnamed.ComposedModifiers;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashSetter;
import unnamed.CompositeKeyUpdates;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import unnamed.IconComposables;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeConstructor;
import unnamed.Paddings;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TintedIconComposables;
import kotlin.Unit;
import unnamed.Updaters;
import unnamed.VerticalAlignment;

/**
 * Two-argument lambdas shared by several screens, selected by {@link #type}.
 */
public final class CodeInputComposable implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 24 have their own branches, and every other value,
     * including any negative byte, falls to the default string read. The field is final, so an
     * instance always takes the same branch.
     */
    public final byte type;

    /**
     * Stores the branch selector without checking its range, so an unexpected code does not fail
     * here; it quietly selects the default SharedPreferences string read.
     */
    public CodeInputComposable(byte type) {
        this.type = type;
    }

    /**
     * What the arguments must be depends on type. Codes 0 to 11 and 14 to 17 need a Composer and
     * an Integer. Codes 18 to 20 need only a Composer. Code 12 needs a ViewGroup and a
     * LayoutInflater, code 13 accepts anything, and the rest need SharedPreferences and a String
     * key. Mismatched arguments fail with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte type = this.type;
        // Hoisted because the box, row and common-component branches all build their modifiers
        // starting from this companion.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every UI branch returns this same instance, both after drawing and after skipping, so a
        // caller cannot tell the two outcomes apart from the result.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    // The flags arrive boxed, so a null second argument would throw a
                    // NullPointerException when unboxed in the check below.
                    Composer composer = (Composer) o;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        // Worked example: flags 2 give 2 & 3 == 2 and reach this check, while
                        // flags 0, 1 or 3 give 0, 1 or 3 and always redraw. Even with 2, the text
                        // is drawn again unless getSkipping reports true.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only the resolved string and the composer carry real values here; every
                    // other parameter is left as a zero or a null, and the same pattern repeats in
                    // each plain text branch.
                    TextComposables.text(StringResources.stringResource(composer, 2131952536), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The icon gets its painter from a drawable resource and a localized string as
                    // its second argument. The box and row branches pass null in that position.
                    IconComposables.icon(PainterResources.painterResource(2131231960, 0, composer),
                            StringResources.stringResource(composer, 2131952535), null, 0L, composer, 0, 12);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same shape as case 0; only the string resource it resolves differs.
                    TextComposables.text(StringResources.stringResource(composer, 2131952538), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextComposables.text(StringResources.stringResource(composer, 2131952381), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextComposables.text(StringResources.stringResource(composer, 2131952371), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The box modifier is b.d applied to the companion with 1.0F. It is
                    // materialized through the composer before the node starts, so the node
                    // receives the resolved chain rather than the raw modifier.
                    Modifier modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxContentAlignment, false);
                    // The key hash is read before the node starts. It is compared below with the
                    // remembered value to decide whether the node's hash must be rewritten.
                    int keyHash = Composables.currentCompositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
                    NodeConstructor constructor = ComposeUiNodes.constructor;
                    // Emit the box layout node.
                    composerImpl.startReusableNode();
                    // While inserting (first composition), a fresh node is built from the
                    // constructor; on recomposition the existing node is reused. The setters that
                    // follow therefore run on both paths.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the composition local map are pushed on every pass.
                    // Updaters.set is the place where an unchanged value can be skipped.
                    Updaters.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
                    Updaters.set(composer, ComposeUiNodes.setCompositionLocalMap, localMap);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value. For example, a remembered 42 against a current 42 with no
                    // insertion leaves the node untouched.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CompositeKeyUpdates.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The modifier is set last, after the key hash, in the same order the row
                    // branch uses.
                    Updaters.set(composer, ComposeUiNodes.setModifier, materialized);
                    // Everything from here until end(true) is emitted inside the box node, so the
                    // text and the icon become its children.
                    String text = StringResources.stringResource(composer, 2131952234);
                    Alignment textAlignment = Alignments.textAlignment;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Each child is positioned with BoxScope.align: the text with textAlignment
                    // and the icon with iconAlignment, so both share the one box.
                    TextComposables.text(text, boxScope.align(modifierCompanion, textAlignment), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    IconComposables.icon(PainterResources.painterResource(2131231858, 0, composer), null,
                            boxScope.align(modifierCompanion, Alignments.iconAlignment), 0L, composer, 48, 8);
                    // Closes the node opened by startReusableNode. Returning between the start and
                    // this call would leave the composer's groups unbalanced.
                    composerImpl.end(true);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String text = StringResources.stringResource(composer, 2131953287);
                    CompositionLocal typographyLocal = me.proton.core.compose.theme.TypographyLocals.localTypography;
                    // Unlike the plain text branches, this one reads the ProtonTypography
                    // composition local and passes its headline style. The text therefore follows
                    // whichever typography the enclosing composition provides, and the final
                    // argument differs from the plain branches to go with that extra style.
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((me.proton.core.compose.theme.ProtonTypography) ((ComposerImpl) composer)
                                    .consume(typographyLocal)).headline,
                            composer, 0, 0, 65534);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Plain text again, resolved from its own string resource.
                    TextComposables.text(StringResources.stringResource(composer, 2131953281), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextComposables.text(StringResources.stringResource(composer, 2131953280), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 9:
                {
                    // Runs only the skip check and emits nothing, so drawing and skipping both end
                    // with an empty group and Unit.
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Icon with a label, the same shape as case 1 but built from different painter
                    // and string resources.
                    IconComposables.icon(PainterResources.painterResource(2131231954, 0, composer),
                            StringResources.stringResource(composer, 2131952880), null, 0L, composer, 0, 12);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Plain text branch with its own string resource.
                    TextComposables.text(StringResources.stringResource(composer, 2131952731), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 12:
                // Here the arguments are the parent ViewGroup and the LayoutInflater, in that
                // order. The binding returned by PaymentOptionsActivity.inflateBinding is handed
                // straight back as the result.
                return PaymentOptionsActivity.inflateBinding((ViewGroup) o, (LayoutInflater) o1);
            case 13:
                // Ignores both arguments and always answers Boolean.TRUE.
                return Boolean.TRUE;
            case 14:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The painter comes from its own drawable resource and is passed with a null
                    // label.
                    Painter painter = PainterResources.painterResource(2131232126, 0, composer);
                    CompositionLocal colorsLocal = me.proton.core.compose.theme.ColorsLocals.localColors;
                    // The tint is iconSuccess from the ProtonColors composition local rather than
                    // a fixed colour, so it follows the colours the enclosing composition
                    // provides.
                    TintedIconComposables.icon(painter, null, null,
                            ((me.proton.core.compose.theme.ProtonColors) ((ComposerImpl) composer).consume(colorsLocal))
                                    .iconSuccess(),
                            composer, 48, 4);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Passes 6, 2 and 0L unchanged to CommonComponents.component, with the same
                    // b.d modifier built from 1.0F that case 5 uses.
                    me.proton.core.compose.component.CommonComponents.component(6, 2, 0L, composer,
                            androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F));
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Plain text branch with its own string resource.
                    TextComposables.text(StringResources.stringResource(composer, 2131953159), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) o;
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // The row lays out its children with rowArrangement along the row and
                    // rowAlignment vertically. The policy is resolved through the composer before
                    // the node starts.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment,
                            composer, 54);
                    int keyHash = Composables.currentCompositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
                    // Unlike the box, the row materializes the bare companion, so the row node has
                    // no modifiers of its own.
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                    NodeConstructor constructor = ComposeUiNodes.constructor;
                    // Emit the row layout node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composer, ComposeUiNodes.setMeasurePolicy, rowPolicy);
                    Updaters.set(composer, ComposeUiNodes.setCompositionLocalMap, localMap);
                    CompositeKeyHashSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CompositeKeyUpdates.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, ComposeUiNodes.setModifier, materialized);
                    // Children are emitted in order, text first, so the row places the text before
                    // the icon.
                    TextComposables.text(StringResources.stringResource(composer, 2131953086), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Paddings.padding gives the icon 8 in its first side argument and 0 in the
                    // other three. The icon shares its drawable resource with the box branch.
                    IconComposables.icon(PainterResources.painterResource(2131231858, 0, composer), null,
                            Paddings.padding(rowModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 48, 8);
                    composerImpl.end(true);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) o;
                    // Runs without a skip check: the second argument is never read, and the flags
                    // sent on are computed by updateChangedFlags(1).
                    me.proton.core.usersettings.presentation.compose.view.UserSettingsViews.settingsView(composer,
                            ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) o;
                    // Same delegation pattern as case 18, calling settingsPanel.
                    me.proton.core.usersettings.presentation.compose.view.UserSettingsViews.settingsPanel(composer,
                            ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) o;
                    // Same delegation pattern again, calling settingsSection.
                    me.proton.core.usersettings.presentation.compose.view.UserSettingsViews.settingsSection(composer,
                            ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    // For codes 21 to 24, the first argument is the SharedPreferences and the
                    // second is the key. The result is whatever the matching PreferenceReaders
                    // method returns for that type.
                    SharedPreferences preferences = (SharedPreferences) o;
                    String key = (String) o1;
                    return me.proton.core.presentation.compose.tv.theme.PreferenceReaders.readStringSet(preferences, key);
                }
            case 22:
                {
                    SharedPreferences preferences = (SharedPreferences) o;
                    String key = (String) o1;
                    return me.proton.core.presentation.compose.tv.theme.PreferenceReaders.readString(preferences, key);
                }
            case 23:
                {
                    SharedPreferences preferences = (SharedPreferences) o;
                    String key = (String) o1;
                    // The boxed result of readInt is returned as the Object, so the caller must
                    // cast it back.
                    return me.proton.core.presentation.compose.tv.theme.PreferenceReaders.readInt(preferences, key);
                }
            case 24:
                {
                    SharedPreferences preferences = (SharedPreferences) o;
                    String key = (String) o1;
                    return me.proton.core.presentation.compose.tv.theme.PreferenceReaders.readBoolean(preferences, key);
                }
            default:
                {
                    // Any code outside 0 to 24 lands here. getString returns the stored value, or
                    // its second argument when the key is absent, and throws ClassCastException if
                    // the key holds a value that is not a string.
                    SharedPreferences preferences = (SharedPreferences) o;
                    String key = (String) o1;
                    String value = preferences.getString(key, "");
                    return value;
                }
        }
    }

    public CodeInputComposable(int i, byte type) {
        this.type = type;
    }
}
