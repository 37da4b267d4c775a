/*
 * Static helpers for the settings screens: Compose composables that build dialogs, scaffolds,
 * toggles, a text-selection handle and the settings destination switch, plus small math, regex,
 * multipart and serialization utilities. Every composable follows the same runtime protocol. It
 * opens a restart group with a fixed key and packs per-parameter change bits into an int. It
 * either runs its body or calls skipToGroupEnd. It then hands endRestartGroup's scope a block that
 * can call it again with the same arguments. Callbacks and state objects are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when the inputs they capture report a
 * change. The numeric helpers are pure functions, except throwMissingFields, which always throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalvelia.extension.dalvovan.splittunneling.SplitTunnelingReconnect;

import com.dalvovan.android.ui.settings.SettingsSplitTunnelAppsActivity;
import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

/**
 * Abstract only because of getShape and getBounds; every other member is static and needs no
 * instance.
 */
public abstract class ComposeUiUtils {
    /**
     * ZERO and NONE hold the same value 0, so a comparison against either gives the same result.
     */
    public static final int ZERO = 0;
    public static final int NONE = 0;

    /**
     * Maps each ProfileColor constant, by ordinal, to a packed color long built by
     * IntHasher.fromLong. Six constants (ordinals 0 to 5) are covered, and any other ordinal falls
     * through to the default branch.
     */
    public static final long statusColor(ProfileColor c) {
        // Forces a NullPointerException for a null color before ordinal() is reached, so a null
        // input fails here rather than inside the switch.
        c.getClass();
        // The cases follow ProfileColor's declaration order, so reordering or inserting enum
        // constants silently changes which color each constant gets.
        switch (c.ordinal()) {
            case 0:
                return IntHasher.fromLong(4288829439L);
            case 1:
                return IntHasher.fromLong(4286282747L);
            case 2:
                return IntHasher.fromLong(4286570342L);
            case 3:
                return IntHasher.fromLong(4294205022L);
            case 4:
                return IntHasher.fromLong(4294418253L);
            case 5:
                return IntHasher.fromLong(4294567494L);
            // Reached only if ProfileColor gains a seventh constant. The unreachable case is
            // reported, and if reporting returns normally the caller gets 0L.
            default:
                ErrorReporter.reportUnreachable();
                return 0L;
        }
    }

    /**
     * Finds the DeviceType entry whose typeClass wraps a Java class with the given name and
     * returns that entry's enum name in lower case. The search is linear over DeviceType.ENTRIES
     * and the first match wins. A null or unknown str matches nothing and yields null.
     */
    public static final String lowercaseEnumName(String str) {
        Object obj;
        DeviceTypes deviceTypes = DeviceType.ENTRIES;
        deviceTypes.getClass();
        DeviceTypeIterator it = new DeviceTypeIterator(deviceTypes, (byte) 0);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Class.getName returns the binary name, so str must use that form; a nested class is
            // written with '$' between outer and inner names, not '.'.
            if (((ClassHandleImpl) ((DeviceType) obj).typeClass).javaClass.getName().equals(str)) {
                break;
            }
        }
        DeviceType deviceType = (DeviceType) obj;
        if (deviceType != null) {
            String lowerCase = deviceType.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            return lowerCase;
        }
        // Null means no DeviceType has a matching class name, and callers must handle it.
        return null;
    }

    /**
     * Guard for code that must run on the UI thread. It compares the process main Looper with the
     * current thread's Looper by identity.
     */
    public static void checkMainThread() {
        // A background thread without a Looper gets null from myLooper, which never equals the
        // main Looper, so it also takes the error path.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        ErrorLogger.error("Must be called from the main thread.");
    }

    /**
     * Scaffold with a title bar built from str and actionCallback, a second slot driven by a
     * SplitTunnelState, and composableLambda as body. Bit 0 of i2 marks modifierChain as defaulted
     * and bit 3 (value 8) marks splitTunnelState as defaulted. i carries the caller's change bits,
     * three per parameter starting at bit 1.
     */
    public static final void ScaffoldWithTitle(ModifierChain modifierChain, String str, ActionCallback actionCallback, SplitTunnelState splitTunnelState, ComposableLambda composableLambda, ComposeScope z, int i, int i2) {
        str.getClass();
        actionCallback.getClass();
        ComposerImpl h2 = (ComposerImpl) z;
        // The restart group key must stay fixed and unique among sibling groups so the slot table
        // lines up between compositions.
        h2.startRestartGroup(-502691464);
        int i3 = i2 & 1;
        int i4;
        ModifierChain modifierChain2;
        // A defaulted parameter is OR-ed with 6 (both low bits of slot 0), so it is treated as
        // static and never compared.
        if (i3 != 0) {
            i4 = i | 6;
            modifierChain2 = modifierChain;
        } else if ((i & 6) == 0) {
            modifierChain2 = modifierChain;
            i4 = (h2.changed(modifierChain) ? 4 : 2) | i;
        } else {
            modifierChain2 = modifierChain;
            i4 = i;
        }
        // Slot 1 (bits 4 to 6) belongs to str. 32 marks it changed and 16 unchanged, and the slot
        // is filled only when the caller left it empty.
        if ((i & 48) == 0) {
            i4 |= h2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= h2.changedInstance(actionCallback) ? 256 : 128;
        }
        // Default bit 3 of i2 corresponds to parameter index 3, splitTunnelState. Its slot is slot
        // 3, bits 10 to 12, where 3072 is the static value 6 shifted left by 9.
        int i5 = i2 & 8;
        SplitTunnelState splitTunnelState2;
        if (i5 != 0) {
            i4 |= 3072;
            splitTunnelState2 = splitTunnelState;
        } else if ((i & 3072) == 0) {
            splitTunnelState2 = splitTunnelState;
            i4 |= h2.changed(splitTunnelState) ? 2048 : 1024;
        } else {
            splitTunnelState2 = splitTunnelState;
        }
        if ((i & 24576) == 0) {
            i4 |= h2.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the lowest bit of each of the five slots (2, 16, 128, 1024, 8192).
        // The masked value equals 9362 only when bit 0 is clear and every slot reads unchanged (2)
        // or static (6). Any changed parameter therefore makes the second argument true.
        if (h2.P(i4 & 1, (i4 & 9363) != 9362)) {
            // Defaults are resolved only on the executing path; the skip path leaves
            // modifierChain2 as the caller passed it.
            if (i3 != 0) {
                modifierChain2 = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                // ComposeScopeHolder.EMPTY marks a slot that has never been written. The
                // SplitTunnelState is therefore created on first composition and the same instance
                // is returned on every later recomposition at this call site.
                Object rememberedValue = h2.rememberedValue();
                if (rememberedValue == ComposeScopeHolder.EMPTY) {
                    rememberedValue = new SplitTunnelState();
                    h2.updateRememberedValue(rememberedValue);
                }
                splitTunnelState2 = (SplitTunnelState) rememberedValue;
            }
            // The modifier is extended with layout.b.c before being passed. Title, second slot and
            // body are wrapped through ComposableLambdaHolder.composableLambda with fixed keys,
            // which must stay stable across compositions for the wrapped lambdas to keep their
            // slots.
            ChannelUtils.scaffold(modifierChain2.then(androidx.compose.foundation.layout.b.c),
                    ComposableLambdaHolder.composableLambda(1547940156, new ConnectionStatusLabel(str, actionCallback, (byte) 1), h2), null,
                    ComposableLambdaHolder.composableLambda(-2098434370, new TextFieldAction(splitTunnelState2, (byte) 4), h2), null, 0, 0L, 0L, null,
                    ComposableLambdaHolder.composableLambda(673011783, new Layout4(composableLambda, (byte) 5), h2), h2, 805309488, 500);
        } else {
            h2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block captures the original arguments and the
        // raw default mask i2. A later rerun therefore resolves defaults again, and the remembered
        // SplitTunnelState is found in the same slot.
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            wf.block = new ScaffoldBlock(modifierChain2, str, actionCallback, splitTunnelState2, composableLambda, i, i2, (byte) 5);
        }
    }

    /**
     * Full-screen dialog. A themed box holds a padded column with an image, a title/message
     * column, a column with primary and secondary buttons, and an optional footnote that may carry
     * a link. actionCallback feeds the primary button and actionCallback2 the secondary one.
     */
    public static final void DialogContent(DialogData dialogData, ActionCallback actionCallback, ActionCallback actionCallback2, ModifierChain modifierChain, ComposeScope z, int i) {
        // Reading footnoteRes first means a null dialogData fails with a NullPointerException
        // before any group is opened.
        Integer num = dialogData.footnoteRes;
        actionCallback.getClass();
        actionCallback2.getClass();
        ComposerImpl h2 = (ComposerImpl) z;
        h2.startRestartGroup(600509307);
        int i2;
        // Four slots are tracked: dialogData (bits 1 to 3), actionCallback (4 to 6),
        // actionCallback2 (7 to 9) and modifierChain (10 to 12).
        if ((i & 6) == 0) {
            i2 = (h2.changed(dialogData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h2.changedInstance(actionCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h2.changedInstance(actionCallback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= h2.changed(modifierChain) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of the four slots (2 + 16 + 128 + 1024). The masked value
        // equals 1170 only when nothing is forced and all four slots read unchanged or static.
        if (h2.P(i2 & 1, (i2 & 1171) != 1170)) {
            // The Android Context from the composition local is captured later by
            // DialogLinkAction, so the link click can act on this Context.
            Context context = (Context) h2.consume(AndroidCompositionLocals_androidKt.b);
            ModifierChain modifierChain2 = modifierChain.then(androidx.compose.foundation.layout.b.c);
            ResourceRegistry resourceRegistry = me.proton.core.compose.theme.b.a;
            // Background color comes from the theme local's c() with UpgradeHelpers.RECTANGLE as
            // shape. The theme registry is reused below for the footnote colors.
            ModifierChain background = Composables.background(modifierChain2, ((me.proton.core.compose.theme.c) h2.consume(resourceRegistry)).c(), UpgradeHelpers.RECTANGLE);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(jj0.y, false);
            int hashCode = Long.hashCode(h2.T);
            CompositionLocalMap localMap = h2.getCurrentCompositionLocalMap();
            ModifierChain s0 = ComposableLambdaHolder.materializeModifier(h2, background);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeComposables.factory;
            // Node emission pattern used four times in this method: startNode, then createNode
            // only while inserting (first composition) or useNode to keep the existing node. After
            // that come measure policy, locals, key hash, onUpdate and modifier, always in that
            // order.
            h2.startNode();
            if (h2.inserting) {
                h2.createNode(nodeFactory);
            } else {
                h2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeComposables.setMeasurePolicy;
            NodeUpdater.set(h2, setMeasurePolicy, measurePolicy);
            LocalMapSetter setLocalMap = NodeComposables.setLocalMap;
            NodeUpdater.set(h2, setLocalMap, localMap);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = NodeComposables.setCompositeKeyHash;
            NodeUpdater.setKeyHash(h2, hashKey, setKeyHash);
            NodeCallback onUpdate = NodeComposables.onUpdate;
            NodeUpdater.apply(h2, onUpdate);
            NodeSetter setModifier = NodeComposables.setModifier;
            NodeUpdater.set(h2, setModifier, s0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Padding is applied to a fresh ModifierCompanion, so the inner column's modifier does
            // not inherit the outer box's background.
            ModifierChain padded = PaddingModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2);
            HorizontalAlignment alignment = jj0.H;
            // The image/text column is arranged from a ComposeSpacer of 24 with the horizontal
            // alignment jj0.H, which is reused for the inner text column.
            ComposeLayout a = v41.a(new ComposeSpacer(24.0f, true, new ComposeSpacerImpl((byte) 0)), alignment, h2, 54);
            int hashCode1 = Long.hashCode(h2.T);
            CompositionLocalMap localMap1 = h2.getCurrentCompositionLocalMap();
            ModifierChain s02 = ComposableLambdaHolder.materializeModifier(h2, padded);
            h2.startNode();
            if (h2.inserting) {
                h2.createNode(nodeFactory);
            } else {
                h2.useNode();
            }
            NodeUpdater.set(h2, setMeasurePolicy, a);
            NodeUpdater.set(h2, setLocalMap, localMap1);
            NodeKeys.setKeyHashAndApply(hashCode1, h2, setKeyHash, h2, onUpdate);
            NodeUpdater.set(h2, setModifier, s02);
            // Image with no content description or extra modifiers. 56 and 124 are the change and
            // default masks for that call.
            ComposeEffects.image(ChannelUtils.painterResource(2131231742, 0, h2), null, null, null, null, 0.0f, null, h2, 56, 124);
            ComposeLayout a2 = v41.a(new ComposeSpacer(8.0f, true, new ComposeSpacerImpl((byte) 0)), alignment, h2, 54);
            int hashCode2 = Long.hashCode(h2.T);
            CompositionLocalMap localMap2 = h2.getCurrentCompositionLocalMap();
            ModifierChain s03 = ComposableLambdaHolder.materializeModifier(h2, modifierCompanion);
            h2.startNode();
            if (h2.inserting) {
                h2.createNode(nodeFactory);
            } else {
                h2.useNode();
            }
            NodeUpdater.set(h2, setMeasurePolicy, a2);
            NodeUpdater.set(h2, setLocalMap, localMap2);
            NodeKeys.setKeyHashAndApply(hashCode2, h2, setKeyHash, h2, onUpdate);
            NodeUpdater.set(h2, setModifier, s03);
            // The title's resource is a fixed constant, while the message below comes from
            // dialogData.messageRes. Only the message varies between dialogs.
            String title = ki5.E(h2, 2131952683);
            ComposeStringSpec composeStringSpec = new ComposeStringSpec(3);
            ResourceRegistry resourceRegistry2 = me.proton.core.compose.theme.h.a;
            TextFormat.text(title, null, 0L, 0L, 0L, composeStringSpec, 0L, 0, false, 0, 0, ((me.proton.core.compose.theme.f) h2.consume(resourceRegistry2)).b, h2, 0, 0, 130046);
            TextFormat.text(ki5.E(h2, dialogData.messageRes), null, 0L, 0L, 0L, new ComposeStringSpec(3), 0L, 0, false, 0, 0,
                    me.proton.core.compose.theme.h.h((me.proton.core.compose.theme.f) h2.consume(resourceRegistry2), h2), h2, 0, 0, 130046);
            // Balances the startNode of the inner title/message column. Each of the four startNode
            // calls in this method is matched by one later h2.p(true), in reverse order.
            h2.p(true);
            // Button column: a ComposeSpacer of 16 with alignment jj0.G. Flags value 6 marks its
            // first slot static.
            ComposeLayout a3 = v41.a(new ComposeSpacer(16.0f, true, new ComposeSpacerImpl((byte) 0)), jj0.G, h2, 6);
            int hashCode3 = Long.hashCode(h2.T);
            CompositionLocalMap localMap3 = h2.getCurrentCompositionLocalMap();
            ModifierChain s04 = ComposableLambdaHolder.materializeModifier(h2, modifierCompanion);
            h2.startNode();
            if (h2.inserting) {
                h2.createNode(nodeFactory);
            } else {
                h2.useNode();
            }
            NodeUpdater.set(h2, setMeasurePolicy, a3);
            NodeUpdater.set(h2, setLocalMap, localMap3);
            NodeKeys.setKeyHashAndApply(hashCode3, h2, setKeyHash, h2, onUpdate);
            NodeUpdater.set(h2, setModifier, s04);
            // i2 & 112 passes actionCallback's slot unchanged, because it sits in slot 1 both here
            // and in primaryButton's flags.
            ReaderUtils.primaryButton(ki5.E(h2, 2131952677), actionCallback, null, false, false, false, null, h2, i2 & 112, 124);
            // (i2 >> 3) & 112 moves actionCallback2's bits from slot 2 (bits 7 to 9) down into
            // slot 1 (bits 4 to 6) for secondaryButton's own flags.
            ReaderUtils.secondaryButton((i2 >> 3) & 112, 28, h2, actionCallback2, null, ki5.E(h2, 2131952678), false);
            // Balances the button column's startNode; the footnote below is emitted into the outer
            // column, not beside the buttons.
            h2.p(true);
            // With and without footnote use different replace group keys, so toggling footnoteRes
            // between null and non-null swaps the group instead of reusing mismatched slots.
            if (num != null) {
                h2.startReplaceGroup(1079825959);
                TextStyleHolder textStyleHolder = ((me.proton.core.compose.theme.f) h2.consume(resourceRegistry2)).i;
                // Copies the theme text style with the color from theme w() and keeps only its
                // span style for the link annotation. The plain text later still uses the full
                // textStyleHolder.
                SpanStyle spanStyle = TextStyleHolder.copy(textStyleHolder, ((me.proton.core.compose.theme.c) h2.consume(resourceRegistry)).w(), 0L, null, null, 0L, 0L, null, null,
                        16777214).spanStyle;
                String footnote = ki5.E(h2, num);
                dp text;
                // With a link, the footnote becomes annotated text whose link action is
                // DialogLinkAction; without one it is plain dp text. Each branch has its own group
                // key.
                if (dialogData.link != null) {
                    h2.startReplaceGroup(1080138098);
                    int initMarker = dp.w;
                    AnnotatedSpec annotatedSpec = new AnnotatedSpec(spanStyle, null, null, null);
                    // (i2 & 14) == 4 means the dialogData slot reads changed. Together with a
                    // changed Context it forces a new DialogLinkAction, so the action never keeps
                    // a stale dialog or Context.
                    boolean z2 = (i2 & 14) == 4;
                    boolean z3 = h2.changedInstance(context) | z2;
                    Object rememberedValue = h2.rememberedValue();
                    if (z3 || rememberedValue == ComposeScopeHolder.EMPTY) {
                        rememberedValue = new DialogLinkAction(dialogData, context);
                        h2.updateRememberedValue(rememberedValue);
                    }
                    text = TextFormatHelper.withLink(footnote, annotatedSpec, (ActionCallbackLink) rememberedValue);
                    h2.p(false);
                } else {
                    h2.startReplaceGroup(1080377666);
                    h2.p(false);
                    text = new dp(footnote);
                }
                // The footnote color comes from theme B(), separate from the span color above.
                TextFormat.annotatedText(text, null, ((me.proton.core.compose.theme.c) h2.consume(resourceRegistry)).B(), 0L, 0L, new ComposeStringSpec(3), 0L, 0, false, 0, 0,
                        null, null, textStyleHolder, h2, 0, 0, 261114);
                h2.p(false);
            } else {
                h2.startReplaceGroup(1080683171);
                h2.p(false);
            }
            // These two calls balance the outer column and the root box, in that order, closing
            // the layout opened at the top of the body.
            h2.p(true);
            h2.p(true);
        } else {
            h2.skipToGroupEnd();
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            // The restart block re-invokes with the same four arguments and the original flags i.
            wf.block = new DialogBlock(dialogData, actionCallback, actionCallback2, modifierChain, i);
        }
    }

    /**
     * Scaffold over a vertical gradient background. A top slot takes gradientSpec and
     * actionCallback, a bottom bar combines settingsLabel, settingsPanelState, actionCallback and
     * gradientSpec, a middle slot is driven by splitTunnelState, and the content uses gradientSpec
     * and the resolved settingsLabel.
     */
    public static final void GradientScaffold(GradientSpec gradientSpec, SettingsPanelState settingsPanelState, SplitTunnelState splitTunnelState, ActionCallback actionCallback, ModifierChain modifierChain, SettingsLabel settingsLabel, ComposeScope z, int i) {
        // Forces a NullPointerException for any null argument among these four; modifierChain and
        // settingsLabel are not checked.
        gradientSpec.getClass();
        settingsPanelState.getClass();
        splitTunnelState.getClass();
        actionCallback.getClass();
        ComposerImpl h2 = (ComposerImpl) z;
        h2.startRestartGroup(-1753319111);
        // Change bits for the first four parameters are always computed here, whatever i says.
        // 65536 sets the low bit of slot 5 (settingsLabel), so that slot always reads unchanged,
        // and modifierChain's slot 4 comes only from i.
        int i2 = i | (h2.changed(gradientSpec) ? 4 : 2) | (h2.changed(settingsPanelState) ? 32 : 16) | (h2.changed(splitTunnelState) ? 256 : 128)
                | (h2.changedInstance(actionCallback) ? 2048 : 1024) | 65536;
        SettingsLabel settingsLabel2;
        // 74899 is bit 0 plus the low bit of slots 0 to 5 (2, 16, 128, 1024, 8192, 65536). It
        // equals 74898 only when nothing is forced and every slot reads unchanged.
        if (h2.P(i2 & 1, (74899 & i2) != 74898)) {
            h2.startDefaults();
            // The passed settingsLabel survives only when bit 0 of i is set and the runtime
            // reports defaults still valid. On a normal call (bit 0 clear) it is replaced by the
            // status-bar insets.
            if ((i & 1) != 0 && !h2.getDefaultsInvalid()) {
                h2.skipToGroupEnd();
                settingsLabel2 = settingsLabel;
            } else {
                WeakHashMap views = WindowInsetsCache.VIEWS;
                settingsLabel2 = InsetsAccess.current(h2).statusInsets;
            }
            // endDefaults must pair with startDefaults on both branches, including the skip branch
            // above, or the group structure goes out of balance.
            h2.endDefaults();
            // Three stops at positions 0, 0.25 and 0.5, each pairing a Float position with an
            // Item2 color. Beyond 0.5 the gradient keeps the last stop's color.
            CountryNamePair[] pairs = new CountryNamePair[3];
            Float start = 0.0f;
            ResourceRegistry resourceRegistry = me.proton.core.compose.theme.b.a;
            ((me.proton.core.compose.theme.c) h2.consume(resourceRegistry)).getClass();
            long startColor = IntHasher.fromInt(1712445644);
            pairs[0] = new CountryNamePair(start, new Item2(startColor));
            Float quarter = 0.25f;
            ((me.proton.core.compose.theme.c) h2.consume(resourceRegistry)).getClass();
            long quarterColor = IntHasher.fromInt(859869926);
            pairs[1] = new CountryNamePair(quarter, new Item2(quarterColor));
            Float half = 0.5f;
            ((me.proton.core.compose.theme.c) h2.consume(resourceRegistry)).getClass();
            long halfColor = IntHasher.fromInt(7228415);
            pairs[2] = new CountryNamePair(half, new Item2(halfColor));
            // The stops are turned into a vertical gradient brush, which gradientBackground
            // applies to the caller's modifier.
            Layout3 brush = NullBitmapStrategy.verticalGradient(pairs);
            SizeDimension sizeDimension = new SizeDimension(0, 0);
            ModifierChain modifierChain2 = Composables.gradientBackground(modifierChain, brush, 6);
            // The scaffold's container color is transparent, so the gradient on modifierChain2 is
            // what shows behind the slots.
            long transparent = Item2.TRANSPARENT;
            // The four composableLambda keys must stay stable between compositions.
            // SizeDimension(0, 0) is passed where the scaffold expects its insets-like argument.
            ChannelUtils.scaffold(modifierChain2, ComposableLambdaHolder.composableLambda(-1479450379, new SwitchLambda3(gradientSpec, actionCallback, (byte) 18), h2),
                    ComposableLambdaHolder.composableLambda(-885961708, new GradientBottomBar(settingsLabel2, settingsPanelState, actionCallback, gradientSpec, (byte) 5), h2),
                    ComposableLambdaHolder.composableLambda(-292473037, new TextFieldAction(splitTunnelState, (byte) 5), h2), null, 0, transparent, 0L, sizeDimension,
                    ComposableLambdaHolder.composableLambda(1579536010, new GradientContent(gradientSpec, settingsLabel2, (byte) 3), h2), h2, 806882736, 176);
        } else {
            h2.skipToGroupEnd();
            // On skip the caller's settingsLabel is kept as is, so the restart block below
            // receives the value last passed in.
            settingsLabel2 = settingsLabel;
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            wf.block = new GradientBlock(gradientSpec, settingsPanelState, splitTunnelState, actionCallback, modifierChain, settingsLabel2, i, (byte) 12);
        }
    }

    /**
     * Emits one layout node with the modifier and a fixed measure policy, then runs
     * composableLambda as its content. The lambda's slot comes only from the caller's bits in i.
     */
    public static final void ContentColumn(ModifierChain modifierChain, ComposableLambda composableLambda, ComposeScope z, int i) {
        ComposerImpl h2 = (ComposerImpl) z;
        h2.startRestartGroup(-1854833411);
        int changed = (h2.changed(modifierChain) ? 4 : 2) | i;
        // 19 covers bit 0 and the low bits of slot 0 (2) and slot 1 (16). The masked value is 18
        // only when both read unchanged and nothing is forced.
        if (h2.P(changed & 1, (changed & 19) != 18)) {
            // MeasurePolicies.DEFAULT is constant, so it is remembered once without a key and
            // never replaced.
            Object rememberedValue = h2.rememberedValue();
            if (rememberedValue == ComposeScopeHolder.EMPTY) {
                rememberedValue = MeasurePolicies.DEFAULT;
                h2.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            // The composite key hash lets the node keep saved state tied to its position in the
            // composition.
            int hashCode = Long.hashCode(h2.T);
            CompositionLocalMap localMap = h2.getCurrentCompositionLocalMap();
            ModifierChain s0 = ComposableLambdaHolder.materializeModifier(h2, modifierChain);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeComposables.factory;
            h2.startNode();
            if (h2.inserting) {
                h2.createNode(nodeFactory);
            } else {
                h2.useNode();
            }
            NodeUpdater.set(h2, NodeComposables.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(h2, NodeComposables.setLocalMap, localMap);
            NodeUpdater.setKeyHash(h2, hashCode, NodeComposables.setCompositeKeyHash);
            NodeUpdater.apply(h2, NodeComposables.onUpdate);
            NodeUpdater.set(h2, NodeComposables.setModifier, s0);
            // Content is invoked after the node's setters are applied, so children attach to this
            // node.
            ActionDispatch.invokeContent(6, composableLambda, h2, true);
        } else {
            h2.skipToGroupEnd();
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            wf.block = new SwitchLambda3(modifierChain, composableLambda, i, (byte) 8);
        }
    }

    /**
     * Emits a single reusable view-type node whose style is settingsStyle. Group handling uses the
     * skipping check rather than the masked-bits check the other composables here use.
     */
    public static final void ProvideLocalContent(SettingsStyle settingsStyle, ComposeScope z, int i) {
        ComposerImpl h2 = (ComposerImpl) z;
        h2.startRestartGroup(1380468206);
        // Slot 0 is filled with 4 for changed or 2 for unchanged. (flags & 3) == 2 therefore means
        // bit 0 is clear and the style is unchanged, and the body is skipped only if the composer
        // also reports skipping.
        if ((((h2.changed(settingsStyle) ? 4 : 2) | i) & 3) == 2 && h2.getSkipping()) {
            h2.skipToGroupEnd();
        } else {
            ViewNodeType nodeType = ViewNodeType.DEFAULT;
            h2.startReplaceableGroup(-1115894518);
            h2.startReplaceableGroup(1886828752);
            // The node can only be inserted through a NodeApplier. With any other applier
            // invalidApplier is called and the method does not continue.
            if (!(h2.a instanceof NodeApplier)) {
                TextFormatHelper.invalidApplier();
                throw null;
            }
            // A reusable node lets the runtime recycle an existing node. A new NodeConstructor for
            // ViewNodeType.DEFAULT is created only while inserting.
            h2.startReusableNode();
            if (h2.inserting) {
                h2.createNode(new NodeConstructor(nodeType, (byte) 1));
            } else {
                h2.useNode();
            }
            NodeUpdater.set(h2, NodeSetters.setStyle, settingsStyle);
            // Balances, in reverse order, the reusable node and the two replaceable groups opened
            // above; dropping any of them breaks the slot table for every sibling.
            h2.p(true);
            h2.p(false);
            h2.p(false);
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            wf.block = new ProvideBlockWrapper(settingsStyle, i, (byte) 11);
        }
    }

    /**
     * Convenience wrapper over ScaffoldWithTitle: str and actionCallback form the title, and
     * composableLambda is wrapped in a ContentWrapper lambda. Slot 0 is always marked static with
     * i | 6.
     */
    public static final void TitledBlock(ModifierChain modifierChain, String str, ActionCallback actionCallback, ComposableLambda composableLambda, ComposeScope z, int i) {
        str.getClass();
        actionCallback.getClass();
        ComposerImpl h2 = (ComposerImpl) z;
        h2.startRestartGroup(1741624783);
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= h2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h2.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= h2.changedInstance(composableLambda) ? 2048 : 1024;
        }
        ModifierChain modifierChain2;
        if (h2.P(i2 & 1, (i2 & 1171) != 1170)) {
            ComposableLambda content = ComposableLambdaHolder.composableLambda(1019520288, new ContentWrapper(composableLambda, (byte) 23), h2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Flags forward the str and actionCallback slots in place and mark the body slot
            // static with 24576 (6 << 12). The default mask 8 makes ScaffoldWithTitle remember its
            // own SplitTunnelState.
            ScaffoldWithTitle(modifierCompanion, str, actionCallback, null, content, h2, (i2 & 14) | 24576 | (i2 & 112) | (i2 & 896), 8);
            modifierChain2 = modifierCompanion;
        } else {
            h2.skipToGroupEnd();
            modifierChain2 = modifierChain;
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            // The restart block stores modifierChain2, which on the executing path is
            // ModifierCompanion.INSTANCE.
            wf.block = new DialogBlock(modifierChain2, str, actionCallback, composableLambda, i, (byte) 15);
        }
    }

    /**
     * Same shape as TitledBlock, but settingsDefaults serves as the title action and defaults are
     * resolved here. Bit 0 of i2 defaults modifierChain and bit 3 defaults splitTunnelState.
     */
    public static final void TitledBlockWithDefaults(ModifierChain modifierChain, String str, SettingsDestinationAction settingsDefaults, SplitTunnelState splitTunnelState, ComposableLambda composableLambda, ComposeScope z, int i, int i2) {
        str.getClass();
        ComposerImpl h2 = (ComposerImpl) z;
        h2.startRestartGroup(-817888535);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (h2.changed(modifierChain) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= h2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= h2.changedInstance(settingsDefaults) ? 256 : 128;
        }
        int i5 = i2 & 8;
        SplitTunnelState splitTunnelState2;
        if (i5 != 0) {
            i4 |= 3072;
            splitTunnelState2 = splitTunnelState;
        } else if ((i & 3072) == 0) {
            splitTunnelState2 = splitTunnelState;
            i4 |= h2.changed(splitTunnelState) ? 2048 : 1024;
        } else {
            splitTunnelState2 = splitTunnelState;
        }
        if ((i & 24576) == 0) {
            i4 |= h2.changedInstance(composableLambda) ? 16384 : 8192;
        }
        ModifierChain modifierChain2;
        // Five slots, bit 0 plus the low bits 2, 16, 128, 1024 and 8192, give the 9363/9362 test
        // also used by ScaffoldWithTitle.
        if (h2.P(i4 & 1, (i4 & 9363) != 9362)) {
            modifierChain2 = i3 != 0 ? ModifierCompanion.INSTANCE : modifierChain;
            // The default SplitTunnelState is remembered in this method's own slots, so
            // ScaffoldWithTitle gets a concrete instance and is called with default mask 0.
            if (i5 != 0) {
                Object rememberedValue = h2.rememberedValue();
                if (rememberedValue == ComposeScopeHolder.EMPTY) {
                    rememberedValue = new SplitTunnelState();
                    h2.updateRememberedValue(rememberedValue);
                }
                splitTunnelState2 = (SplitTunnelState) rememberedValue;
            }
            // Flags forward slots 0 to 3 in place (14, 112, 896, 7168) and mark the wrapped body
            // static (24576).
            ScaffoldWithTitle(modifierChain2, str, settingsDefaults, splitTunnelState2, ComposableLambdaHolder.composableLambda(1116037560, new ContentWrapper(composableLambda, (byte) 24), h2), h2,
                    (i4 & 14) | 24576 | (i4 & 112) | (i4 & 896) | (i4 & 7168), 0);
        } else {
            h2.skipToGroupEnd();
            modifierChain2 = modifierChain;
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            // The raw default mask i2 is stored, so a rerun resolves the same defaults and finds
            // the remembered state in the same slot.
            wf.block = new ScaffoldBlock(modifierChain2, str, settingsDefaults, splitTunnelState2, composableLambda, i, i2, (byte) 6);
        }
    }

    /**
     * Root of the settings screens. It remembers shared callbacks and two activity launchers,
     * emits a themed box, and switches on settingsDestination.ordinal() to compose one of
     * seventeen screens from settingsState flows or view models. After the switch it closes the
     * box and drives hostState. Every screen receives settingsDefaults.
     */
    public static final void SettingsDestinationContent(SettingsState settingsState, SettingsViewModel2 settingsViewModel2, UpgradeNavigator upgradeNavigator, SettingsDestination settingsDestination, SettingsDestinationAction settingsDefaults, LambdaDispatcher2 lambdaDispatcher2, SettingsRouteArgs settingsRouteArgs, ComposeScope z, int i) {
        settingsState.getClass();
        settingsViewModel2.getClass();
        upgradeNavigator.getClass();
        settingsDestination.getClass();
        ComposerImpl h2 = (ComposerImpl) z;
        h2.startRestartGroup(1762803859);
        // Seven slots: settingsState 0, settingsViewModel2 1, upgradeNavigator 2, destination 3,
        // settingsDefaults 4 (bits 13 to 15), lambdaDispatcher2 5 and settingsRouteArgs 6. The
        // destination is compared by ordinal, so only switching to a different destination counts
        // as a change.
        int i6 = i | (h2.changedInstance(settingsState) ? 4 : 2) | (h2.changedInstance(settingsViewModel2) ? 32 : 16)
                | (h2.changedInstance(upgradeNavigator) ? 256 : 128) | (h2.changed(settingsDestination.ordinal()) ? 2048 : 1024)
                | (h2.changedInstance(settingsDefaults) ? 16384 : 8192) | (h2.changedInstance(lambdaDispatcher2) ? 131072 : 65536)
                | (h2.changedInstance(settingsRouteArgs) ? 1048576 : 524288);
        // 599187 is bit 0 plus the low bit of all seven slots. The masked value equals 599186 only
        // when nothing is forced and no input reports a change.
        if (h2.P(i6 & 1, (i6 & 599187) != 599186)) {
            Context context = (Context) h2.consume(AndroidCompositionLocals_androidKt.b);
            ResolvedContext resolvedContext = (ResolvedContext) h2.consume(ResolvedContextLocal.LOCAL);
            // SettingsCallbacks captures the view model and resolved context, so it is rebuilt
            // exactly when either instance changes; otherwise the same callback object is reused.
            boolean z2 = h2.changedInstance(settingsViewModel2) | h2.changedInstance(resolvedContext);
            Object rememberedValue = h2.rememberedValue();
            EmptySlot empty = ComposeScopeHolder.EMPTY;
            if (z2 || rememberedValue == empty) {
                rememberedValue = new SettingsCallbacks(settingsViewModel2, resolvedContext, (byte) 0);
                h2.updateRememberedValue(rememberedValue);
            }
            ComposeFunction callback = (ComposeFunction) rememberedValue;
            // Called on every executed composition with the remembered callback, so the handler
            // receives the same instance until the view model or context changes.
            SplitTunnelingReconnect.captureResultHandler(callback);
            SettingsSplitTunnelIpsActivity.Companion.getClass();
            ContractFactory ipsFactory = ActivityContracts.DEFAULT;
            ClassHandle ipsClass = ClassHandleRegistry.INSTANCE.of(SettingsSplitTunnelIpsActivity.class);
            ContractOptions ipsOptions = new ContractOptions((byte) 7);
            ipsFactory.getClass();
            // Launcher for SettingsSplitTunnelIpsActivity; its result goes to the shared callback.
            // Only case 13 uses it, through SettingsRouteAction.
            rf5 ipsStartActivity = TextStyles.rememberLauncher(new ActivityContract(ipsClass, ipsOptions), callback, h2, 0);
            SettingsSplitTunnelAppsActivity.Companion.getClass();
            ContractFactory appsFactory = ActivityContracts.DEFAULT;
            ClassHandle appsClass = ClassHandleRegistry.INSTANCE.of(SettingsSplitTunnelAppsActivity.class);
            ContractOptions appsOptions = new ContractOptions((byte) 6);
            appsFactory.getClass();
            // Launcher for SettingsSplitTunnelAppsActivity with the same result callback; case 13
            // wires it to its apps click.
            rf5 appsStartActivity = TextStyles.rememberLauncher(new ActivityContract(appsClass, appsOptions), callback, h2, 0);
            j64 hostState = Composables.rememberState(h2);
            // Modifiers are applied from the inside out: fill via layout.b.c, then the theme
            // background with a rectangle shape, then insetsPadding outermost.
            ModifierChain modifier = ViewModelFactoryHolder.insetsPadding(Composables.background(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE),
                    ((me.proton.core.compose.theme.c) h2.consume(me.proton.core.compose.theme.b.a)).c(), UpgradeHelpers.RECTANGLE));
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(jj0.u, false);
            int hashCode = Long.hashCode(TextFormatHelper.keyHash(h2));
            CompositionLocalMap localMap = h2.getCurrentCompositionLocalMap();
            ModifierChain s0 = ComposableLambdaHolder.materializeModifier(h2, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeComposables.factory;
            h2.startNode();
            if (h2.inserting) {
                h2.createNode(nodeFactory);
            } else {
                h2.useNode();
            }
            NodeUpdater.set(h2, NodeComposables.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(h2, NodeComposables.setLocalMap, localMap);
            NodeUpdater.setKeyHash(h2, hashCode, NodeComposables.setCompositeKeyHash);
            NodeUpdater.apply(h2, NodeComposables.onUpdate);
            NodeUpdater.set(h2, NodeComposables.setModifier, s0);
            // Each case opens its own replace group with a distinct key, so changing destination
            // discards the previous screen's slots instead of matching them against another
            // screen's. Ordinals must match SettingsDestination's declaration order.
            switch (settingsDestination.ordinal()) {
                case 0: {
                    h2.startReplaceGroup(-737132715);
                    // collectAsState starts from null, so until deviceInfoFlow emits, only an
                    // empty group is composed. The three launchers below are still registered on
                    // every pass.
                    SettingsDeviceInfo value = (SettingsDeviceInfo) WeakMapHolder.collectAsState(settingsState.deviceInfoFlow, null, h2, 48).getValue();
                    ConnectionInfoAction gatewayContract = new ConnectionInfoAction((byte) 11);
                    Object rememberedValue1 = h2.rememberedValue();
                    // These result handlers have no inputs, so they are created once and kept for
                    // the life of this group.
                    if (rememberedValue1 == empty) {
                        rememberedValue1 = new StateActionHolder((byte) 6);
                        h2.updateRememberedValue(rememberedValue1);
                    }
                    rf5 gatewayStartActivity = TextStyles.rememberLauncher(gatewayContract, (ComposeFunction) rememberedValue1, h2, 56);
                    ConnectionInfoAction signinContract = new ConnectionInfoAction((byte) 14);
                    Object rememberedValue2 = h2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateActionHolder((byte) 7);
                        h2.updateRememberedValue(rememberedValue2);
                    }
                    rf5 signinStartActivity = TextStyles.rememberLauncher(signinContract, (ComposeFunction) rememberedValue2, h2, 56);
                    ConnectionInfoAction initialNetworksContract = new ConnectionInfoAction((byte) 12);
                    Object rememberedValue3 = h2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateActionHolder((byte) 5);
                        h2.updateRememberedValue(rememberedValue3);
                    }
                    rf5 initialnetworksStartActivity = TextStyles.rememberLauncher(initialNetworksContract, (ComposeFunction) rememberedValue3, h2, 56);
                    if (value != null) {
                        h2.startReplaceGroup(-736638792);
                        // Each ConnectionCallback binds a launcher to the current device info and
                        // is rebuilt when either instance changes, so a click never launches with
                        // stale data.
                        boolean z3 = h2.changedInstance(gatewayStartActivity) | h2.changedInstance(value);
                        Object rememberedValue4 = h2.rememberedValue();
                        if (z3 || rememberedValue4 == empty) {
                            rememberedValue4 = new ConnectionCallback(gatewayStartActivity, value, (byte) 0);
                            h2.updateRememberedValue(rememberedValue4);
                        }
                        ActionCallback onLabel = (ActionCallback) rememberedValue4;
                        boolean z4 = h2.changedInstance(signinStartActivity) | h2.changedInstance(value);
                        Object rememberedValue5 = h2.rememberedValue();
                        if (z4 || rememberedValue5 == empty) {
                            rememberedValue5 = new ConnectionCallback(signinStartActivity, value, (byte) 1);
                            h2.updateRememberedValue(rememberedValue5);
                        }
                        ActionCallback onSignin = (ActionCallback) rememberedValue5;
                        boolean z5 = h2.changedInstance(initialnetworksStartActivity) | h2.changedInstance(value);
                        Object rememberedValue6 = h2.rememberedValue();
                        if (z5 || rememberedValue6 == empty) {
                            rememberedValue6 = new ConnectionCallback(initialnetworksStartActivity, value, (byte) 2);
                            h2.updateRememberedValue(rememberedValue6);
                        }
                        ActionCallback onInitialNetworks = (ActionCallback) rememberedValue6;
                        boolean contextChanged = h2.changedInstance(context);
                        Object rememberedValue7 = h2.rememberedValue();
                        if (contextChanged || rememberedValue7 == empty) {
                            rememberedValue7 = new ContextAction(context, (byte) 21);
                            h2.updateRememberedValue(rememberedValue7);
                        }
                        ActionCallback onMtu = (ActionCallback) rememberedValue7;
                        boolean contextChanged2 = h2.changedInstance(context);
                        Object rememberedValue8 = h2.rememberedValue();
                        if (contextChanged2 || rememberedValue8 == empty) {
                            rememberedValue8 = new ContextAction(context, (byte) 22);
                            h2.updateRememberedValue(rememberedValue8);
                        }
                        ActionCallback onResend = (ActionCallback) rememberedValue8;
                        // NavigatorAction captures both upgradeNavigator and context and is
                        // rebuilt when either changes.
                        boolean z6 = h2.changedInstance(upgradeNavigator) | h2.changedInstance(context);
                        Object rememberedValue9 = h2.rememberedValue();
                        if (z6 || rememberedValue9 == empty) {
                            rememberedValue9 = new NavigatorAction(upgradeNavigator, context, (byte) 5);
                            h2.updateRememberedValue(rememberedValue9);
                        }
                        // (i6 << 9) & 29360128 moves settingsDefaults' slot from bits 13 to 15 up
                        // to bits 22 to 24, which is slot 7 and matches its position as the eighth
                        // argument.
                        ListFactory.deviceInfoScreen(value, onLabel, onSignin, onInitialNetworks, onMtu, onResend, (ActionCallback) rememberedValue9, settingsDefaults, h2, (i6 << 9) & 29360128);
                        h2.endReplaceGroup();
                    } else {
                        h2.startReplaceGroup(-735682039);
                        h2.endReplaceGroup();
                    }
                    h2.endReplaceGroup();
                    break;
                }
                case 1: {
                    h2.startReplaceGroup(-735517057);
                    SettingsRoute value2 = (SettingsRoute) WeakMapHolder.collectAsState(settingsState.routeFlow, null, h2, 48).getValue();
                    if (value2 != null) {
                        h2.startReplaceGroup(-735353160);
                        // ComposeCallbacks is not remembered; a new instance with the current
                        // route and hostState is built on every pass through this case.
                        ComposeCallbacks callbacks = new ComposeCallbacks(value2, settingsViewModel2, settingsDefaults, lambdaDispatcher2, resolvedContext, context, upgradeNavigator, hostState);
                        // (i6 >> 18) & 14 moves settingsRouteArgs' slot 6 (bits 19 to 21) into
                        // slot 0, and 48 marks slot 1, the lambda, as static.
                        ActionAdapter.routeScreen((i6 >> 18) & 14 | 48, ComposableLambdaHolder.composableLambda(-183093053, callbacks, h2), h2, settingsRouteArgs);
                        h2.endReplaceGroup();
                    } else {
                        h2.startReplaceGroup(-732353879);
                        h2.endReplaceGroup();
                    }
                    h2.endReplaceGroup();
                    break;
                }
                case 2: {
                    h2.startReplaceGroup(-725605613);
                    SettingsDeviceList value3 = (SettingsDeviceList) WeakMapHolder.collectAsState(settingsState.deviceListFlow, null, h2, 48).getValue();
                    // Locale is taken from the current Configuration, so a configuration change
                    // feeds a new locale into the effect below.
                    Locale locale = me.proton.core.presentation.compose.tv.theme.b.e((Configuration) h2.consume(AndroidCompositionLocals_androidKt.a));
                    Object rememberedValue5 = h2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        // The coroutine scope is remembered once and shared with the event handler
                        // for this screen's lifetime.
                        rememberedValue5 = ComposeEffects.rememberScope(h2);
                        h2.updateRememberedValue(rememberedValue5);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue5;
                    Object rememberedValue6 = h2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new SplitTunnelState();
                        h2.updateRememberedValue(rememberedValue6);
                    }
                    SplitTunnelState splitTunnelState = (SplitTunnelState) rememberedValue6;
                    String E = ki5.E(h2, 2131953124);
                    String E2 = ki5.E(h2, 2131953370);
                    // The LocaleAction is rebuilt when the state instance or locale changes, and
                    // launchedEffect is keyed on locale, so the work reruns exactly when the
                    // locale changes.
                    boolean changedInstance = h2.changedInstance(settingsState) | h2.changed(locale);
                    Object rememberedValue7 = h2.rememberedValue();
                    if (changedInstance || rememberedValue7 == empty) {
                        rememberedValue7 = new LocaleAction(settingsState, locale, null, (byte) 22);
                        h2.updateRememberedValue(rememberedValue7);
                    }
                    ComposeEffects.launchedEffect(h2, (BiCallback) rememberedValue7, locale);
                    kc7 flow = settingsViewModel2.events;
                    // The event handler captures the scope, both strings and the view model; a
                    // change to any rebuilds it before collectEffect subscribes to
                    // settingsViewModel2.events.
                    boolean z4 = h2.changedInstance(coroutineScope) | h2.changed(E) | h2.changed(E2) | h2.changedInstance(settingsViewModel2);
                    Object rememberedValue8 = h2.rememberedValue();
                    if (z4 || rememberedValue8 == empty) {
                        rememberedValue8 = new ContinuationAction(coroutineScope, splitTunnelState, E, E2, settingsViewModel2, null);
                        h2.updateRememberedValue(rememberedValue8);
                    }
                    FloatRounding.collectEffect(flow, (BiCallback) rememberedValue8, h2, 0);
                    if (value3 == null) {
                        h2.startReplaceGroup(-723853184);
                        h2.endReplaceGroup();
                    } else {
                        h2.startReplaceGroup(-723853183);
                        // (i6 & 458752) == 131072 reads slot 5 (bits 16 to 18) as changed (value
                        // 2). The two DispatcherCallback lambdas share this flag, so both rebuild
                        // when lambdaDispatcher2 changes.
                        boolean dispatcherChanged = (i6 & 458752) == 131072;
                        Object rememberedValue9 = h2.rememberedValue();
                        if (dispatcherChanged || rememberedValue9 == empty) {
                            rememberedValue9 = new DispatcherCallback(lambdaDispatcher2, (byte) 1);
                            h2.updateRememberedValue(rememberedValue9);
                        }
                        ActionCallback onFirst = (ActionCallback) rememberedValue9;
                        boolean z6 = h2.changedInstance(upgradeNavigator) | h2.changedInstance(context);
                        Object rememberedValue10 = h2.rememberedValue();
                        if (z6 || rememberedValue10 == empty) {
                            rememberedValue10 = new NavigatorAction(upgradeNavigator, context, (byte) 6);
                            h2.updateRememberedValue(rememberedValue10);
                        }
                        ActionCallback onSecond = (ActionCallback) rememberedValue10;
                        Object rememberedValue11 = h2.rememberedValue();
                        if (dispatcherChanged || rememberedValue11 == empty) {
                            rememberedValue11 = new DispatcherCallback(lambdaDispatcher2, (byte) 2);
                            h2.updateRememberedValue(rememberedValue11);
                        }
                        ActionCallback onThird = (ActionCallback) rememberedValue11;
                        boolean z7 = h2.changedInstance(upgradeNavigator) | h2.changedInstance(context);
                        Object rememberedValue12 = h2.rememberedValue();
                        if (z7 || rememberedValue12 == empty) {
                            rememberedValue12 = new NavigatorAction(upgradeNavigator, context, (byte) 8);
                            h2.updateRememberedValue(rememberedValue12);
                        }
                        ActionCallback onFourth = (ActionCallback) rememberedValue12;
                        boolean viewModelChanged = h2.changedInstance(settingsViewModel2);
                        Object rememberedValue13 = h2.rememberedValue();
                        if (viewModelChanged || rememberedValue13 == empty) {
                            rememberedValue13 = new DispatcherAction(settingsViewModel2, (byte) 10);
                            h2.updateRememberedValue(rememberedValue13);
                        }
                        ComposeFunction composeFunction = (ComposeFunction) (FunctionRef) rememberedValue13;
                        boolean stateChanged = h2.changedInstance(settingsState);
                        Object rememberedValue14 = h2.rememberedValue();
                        if (stateChanged || rememberedValue14 == empty) {
                            rememberedValue14 = new SettingsDataAction(settingsState);
                            h2.updateRememberedValue(rememberedValue14);
                        }
                        // (i6 >> 9) & 112 moves settingsDefaults' slot 4 down to slot 1, its
                        // argument position here. 100663296 is 3 << 25, marking slot 8
                        // (splitTunnelState) as static.
                        StreamUtil.deviceListScreen(value3, settingsDefaults, onFirst, onSecond, onThird, onFourth, composeFunction, (ActionCallback) (FunctionRef) rememberedValue14, splitTunnelState, null, h2,
                                ((i6 >> 9) & 112) | 100663296);
                        h2.endReplaceGroup();
                    }
                    h2.endReplaceGroup();
                    break;
                }
                case 3: {
                    h2.startReplaceGroup(-732250618);
                    h2.startReplaceableGroup(1890788296);
                    // The view model comes from the current ViewModelStoreOwner; without one this
                    // case logs an error and returns at once.
                    ViewModelStoreOwner owner = ViewModelHelpers.currentOwner(h2);
                    if (owner != null) {
                        ViewModelFactory viewModelFactory = ViewModelFactoryHolder.defaultFactory(owner, h2);
                        h2.startReplaceableGroup(1729797275);
                        // Creation extras come from the owner when it exposes defaults, otherwise
                        // NoExtras, so view models created by the factory can read saved arguments
                        // when present.
                        CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : NoExtras.INSTANCE;
                        ViewModel viewModel = fi5.F(CustomDnsViewModel.class, owner, null, viewModelFactory, extras, h2);
                        // Balances the two replaceable groups opened around the owner lookup,
                        // before the screen's own content.
                        h2.p(false);
                        h2.p(false);
                        CustomDnsViewModel customDnsViewModel = (CustomDnsViewModel) viewModel;
                        DnsState dnsState = customDnsViewModel.dnsState;
                        // Nothing renders until dnsState.values emits a non-null value. The
                        // callbacks below are keyed on the view model or dnsState they capture.
                        DnsValue value4 = (DnsValue) WeakMapHolder.collectAsState(dnsState.values, null, h2, 48).getValue();
                        if (value4 != null) {
                            h2.startReplaceGroup(-731971401);
                            EntryList entries = Composables.toStateHolder(dnsState.entries);
                            boolean h3 = h2.changedInstance(customDnsViewModel);
                            Object rememberedValue1 = h2.rememberedValue();
                            if (h3 || rememberedValue1 == empty) {
                                rememberedValue1 = new DnsAddressValidator(customDnsViewModel);
                                h2.updateRememberedValue(rememberedValue1);
                            }
                            FunctionRef ref = (FunctionRef) rememberedValue1;
                            boolean h4 = h2.changedInstance(dnsState);
                            Object rememberedValue2 = h2.rememberedValue();
                            if (h4 || rememberedValue2 == empty) {
                                rememberedValue2 = new SettingsDestinationAction(dnsState, (byte) 25);
                                h2.updateRememberedValue(rememberedValue2);
                            }
                            FunctionRef ref1 = (FunctionRef) rememberedValue2;
                            boolean h5 = h2.changedInstance(customDnsViewModel);
                            Object rememberedValue3 = h2.rememberedValue();
                            if (h5 || rememberedValue3 == empty) {
                                rememberedValue3 = new DnsEditAction(customDnsViewModel);
                                h2.updateRememberedValue(rememberedValue3);
                            }
                            FunctionRef ref2 = (FunctionRef) rememberedValue3;
                            boolean h6 = h2.changedInstance(customDnsViewModel);
                            Object rememberedValue4 = h2.rememberedValue();
                            if (h6 || rememberedValue4 == empty) {
                                rememberedValue4 = new DispatcherAction(customDnsViewModel, (byte) 1);
                                h2.updateRememberedValue(rememberedValue4);
                            }
                            FunctionRef ref3 = (FunctionRef) rememberedValue4;
                            boolean h7 = h2.changedInstance(customDnsViewModel);
                            Object rememberedValue5 = h2.rememberedValue();
                            if (h7 || rememberedValue5 == empty) {
                                rememberedValue5 = new DispatcherAction(customDnsViewModel, (byte) 2);
                                h2.updateRememberedValue(rememberedValue5);
                            }
                            FunctionRef ref5 = (FunctionRef) rememberedValue5;
                            boolean h8 = h2.changedInstance(dnsState);
                            Object rememberedValue6 = h2.rememberedValue();
                            if (h8 || rememberedValue6 == empty) {
                                rememberedValue6 = new SettingsDestinationAction(dnsState, (byte) 26);
                                h2.updateRememberedValue(rememberedValue6);
                            }
                            FunctionRef ref6 = (FunctionRef) rememberedValue6;
                            boolean h9 = h2.changedInstance(dnsState);
                            Object rememberedValue7 = h2.rememberedValue();
                            if (h9 || rememberedValue7 == empty) {
                                rememberedValue7 = new SettingsDestinationAction(dnsState, (byte) 27);
                                h2.updateRememberedValue(rememberedValue7);
                            }
                            FunctionRef ref7 = (FunctionRef) rememberedValue7;
                            ComposeFunction cf1 = (ComposeFunction) ref;
                            ActionCallback se = (ActionCallback) ref1;
                            ComposeFunction cf2 = (ComposeFunction) ref3;
                            ComposeFunction cf4 = (ComposeFunction) ref5;
                            BiCallback ff = (BiCallback) ref2;
                            ActionCallback se1 = (ActionCallback) ref6;
                            ActionCallback se2 = (ActionCallback) ref7;
                            boolean z3 = h2.changedInstance(settingsViewModel2) | h2.changedInstance(resolvedContext);
                            Object rememberedValue8 = h2.rememberedValue();
                            if (z3 || rememberedValue8 == empty) {
                                rememberedValue8 = new DnsFunction(settingsViewModel2, resolvedContext, (byte) 0);
                                h2.updateRememberedValue(rememberedValue8);
                            }
                            ActionCallback se4 = (ActionCallback) rememberedValue8;
                            // All DNS callbacks plus settingsDefaults are bundled into one
                            // DnsBlock, so customDnsScreen receives a single handler object.
                            BoxHolder.customDnsScreen(value4, entries, new DnsBlock(settingsDefaults, cf1, se, cf2, cf4, ff, se1, se2, se4), h2, 0);
                            h2.endReplaceGroup();
                        } else {
                            h2.startReplaceGroup(-731000791);
                            h2.endReplaceGroup();
                        }
                        h2.endReplaceGroup();
                        break;
                    }
                    // Without an owner no DNS screen can be built; the method returns right after
                    // logging.
                    ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                case 4: {
                    h2.startReplaceGroup(-730158304);
                    h2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner2 = ViewModelHelpers.currentOwner(h2);
                    if (owner2 != null) {
                        ViewModelFactory viewModelFactory2 = ViewModelFactoryHolder.defaultFactory(owner2, h2);
                        h2.startReplaceableGroup(1729797275);
                        CreationExtras extras2 = owner2 instanceof HasDefaultExtras ? ((HasDefaultExtras) owner2).defaultExtras() : NoExtras.INSTANCE;
                        ViewModel viewModel2 = fi5.F(DebugSettingsViewModel.class, owner2, null, viewModelFactory2, extras2, h2);
                        h2.p(false);
                        h2.p(false);
                        DebugSettingsViewModel debugSettingsViewModel = (DebugSettingsViewModel) viewModel2;
                        // Debug screen state starts null from collectAsState. Events are collected
                        // regardless of whether state has arrived.
                        DebugState value5 = (DebugState) WeakMapHolder.collectAsState(debugSettingsViewModel.uiState, null, h2, 48).getValue();
                        kn8 flow2 = debugSettingsViewModel.events;
                        boolean h3 = h2.changedInstance(context);
                        Object rememberedValue1 = h2.rememberedValue();
                        if (h3 || rememberedValue1 == empty) {
                            rememberedValue1 = new LocaleAction(context, null, (byte) 21);
                            h2.updateRememberedValue(rememberedValue1);
                        }
                        // The event handler captures the Context and is rebuilt when the Context
                        // instance changes.
                        FloatRounding.collectEffect(flow2, (BiCallback) rememberedValue1, h2, 0);
                        if (value5 != null) {
                            h2.startReplaceGroup(-729455844);
                            boolean h4 = h2.changedInstance(debugSettingsViewModel);
                            Object rememberedValue2 = h2.rememberedValue();
                            if (h4 || rememberedValue2 == empty) {
                                rememberedValue2 = new SettingsDestinationAction(debugSettingsViewModel, (byte) 28);
                                h2.updateRememberedValue(rememberedValue2);
                            }
                            FunctionRef ref = (FunctionRef) rememberedValue2;
                            boolean h5 = h2.changedInstance(debugSettingsViewModel);
                            Object rememberedValue3 = h2.rememberedValue();
                            if (h5 || rememberedValue3 == empty) {
                                rememberedValue3 = new SettingsDestinationAction(debugSettingsViewModel, (byte) 29);
                                h2.updateRememberedValue(rememberedValue3);
                            }
                            FunctionRef ref1 = (FunctionRef) rememberedValue3;
                            boolean h6 = h2.changedInstance(debugSettingsViewModel);
                            Object rememberedValue4 = h2.rememberedValue();
                            if (h6 || rememberedValue4 == empty) {
                                rememberedValue4 = new SettingsDataAction(debugSettingsViewModel, (byte) 0);
                                h2.updateRememberedValue(rememberedValue4);
                            }
                            FunctionRef ref2 = (FunctionRef) rememberedValue4;
                            boolean h7 = h2.changedInstance(debugSettingsViewModel);
                            Object rememberedValue5 = h2.rememberedValue();
                            if (h7 || rememberedValue5 == empty) {
                                rememberedValue5 = new DispatcherAction(debugSettingsViewModel, (byte) 3);
                                h2.updateRememberedValue(rememberedValue5);
                            }
                            FunctionRef ref3 = (FunctionRef) rememberedValue5;
                            boolean h8 = h2.changedInstance(debugSettingsViewModel);
                            Object rememberedValue6 = h2.rememberedValue();
                            if (h8 || rememberedValue6 == empty) {
                                rememberedValue6 = new DispatcherAction(debugSettingsViewModel, (byte) 4);
                                h2.updateRememberedValue(rememberedValue6);
                            }
                            FunctionRef ref5 = (FunctionRef) rememberedValue6;
                            boolean h9 = h2.changedInstance(debugSettingsViewModel);
                            Object rememberedValue7 = h2.rememberedValue();
                            if (h9 || rememberedValue7 == empty) {
                                rememberedValue7 = new DispatcherAction(debugSettingsViewModel, (byte) 5);
                                h2.updateRememberedValue(rememberedValue7);
                            }
                            FunctionRef ref6 = (FunctionRef) rememberedValue7;
                            boolean h10 = h2.changedInstance(debugSettingsViewModel);
                            Object rememberedValue8 = h2.rememberedValue();
                            if (h10 || rememberedValue8 == empty) {
                                rememberedValue8 = new DispatcherAction(debugSettingsViewModel, (byte) 6);
                                h2.updateRememberedValue(rememberedValue8);
                            }
                            FunctionRef ref7 = (FunctionRef) rememberedValue8;
                            boolean h11 = h2.changedInstance(debugSettingsViewModel);
                            Object rememberedValue9 = h2.rememberedValue();
                            if (h11 || rememberedValue9 == empty) {
                                rememberedValue9 = new SettingsDataAction(debugSettingsViewModel, (byte) 1);
                                h2.updateRememberedValue(rememberedValue9);
                            }
                            FunctionRef ref8 = (FunctionRef) rememberedValue9;
                            boolean h12 = h2.changedInstance(debugSettingsViewModel);
                            Object rememberedValue10 = h2.rememberedValue();
                            if (h12 || rememberedValue10 == empty) {
                                rememberedValue10 = new DispatcherAction(debugSettingsViewModel, (byte) 7);
                                h2.updateRememberedValue(rememberedValue10);
                            }
                            FunctionRef ref9 = (FunctionRef) rememberedValue10;
                            boolean h13 = h2.changedInstance(debugSettingsViewModel);
                            Object rememberedValue11 = h2.rememberedValue();
                            if (h13 || rememberedValue11 == empty) {
                                rememberedValue11 = new SettingsDataAction(debugSettingsViewModel, (byte) 2);
                                h2.updateRememberedValue(rememberedValue11);
                            }
                            FunctionRef ref10 = (FunctionRef) rememberedValue11;
                            // (i6 << 9) & 29360128 again moves settingsDefaults to slot 7, its
                            // eighth argument position in debugScreen.
                            ComposeEffects.debugScreen(value5, (ActionCallback) ref, (ActionCallback) ref1, (ActionCallback) ref2, (ComposeFunction) ref3, (ComposeFunction) ref5, (ComposeFunction) ref6, settingsDefaults,
                                    (ComposeFunction) ref7, (ActionCallback) ref10, (ActionCallback) ref8, (ComposeFunction) ref9, h2, (i6 << 9) & 29360128, 0);
                            h2.endReplaceGroup();
                        } else {
                            h2.startReplaceGroup(-728595191);
                            h2.endReplaceGroup();
                        }
                        h2.endReplaceGroup();
                        break;
                    }
                    ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                case 5:
                    h2.startReplaceGroup(-725824504);
                    // (i6 >> 12) & 14 moves settingsDefaults' slot 4 (bits 13 to 15) down to slot
                    // 0 (bits 1 to 3), because it is this callee's first argument.
                    LabelHelpers.content(settingsDefaults, h2, (i6 >> 12) & 14);
                    h2.endReplaceGroup();
                    break;
                case 6:
                    h2.startReplaceGroup(-722601930);
                    ActionDispatch2.content(settingsDefaults, null, h2, (i6 >> 12) & 14);
                    h2.endReplaceGroup();
                    break;
                case 7: {
                    h2.startReplaceGroup(-721974056);
                    // infoSource.get() is read on each composition rather than collected as state,
                    // so a new value shows only when something else triggers recomposition.
                    InfoState infoState = settingsState.infoSource.get();
                    boolean h3 = h2.changedInstance(settingsState);
                    Object rememberedValue1 = h2.rememberedValue();
                    if (h3 || rememberedValue1 == empty) {
                        rememberedValue1 = new LambdaDispatcher2(settingsState, (byte) 20);
                        h2.updateRememberedValue(rememberedValue1);
                    }
                    // (i6 >> 6) & 896 moves settingsDefaults' slot 4 to slot 2 (bits 7 to 9), its
                    // third-argument position here.
                    ListHelpers.content(infoState, (ComposeFunction) rememberedValue1, settingsDefaults, h2, (i6 >> 6) & 896);
                    h2.endReplaceGroup();
                    break;
                }
                case 8: {
                    h2.startReplaceGroup(-727980957);
                    boolean h3 = h2.changedInstance(context);
                    Object rememberedValue1 = h2.rememberedValue();
                    if (h3 || rememberedValue1 == empty) {
                        rememberedValue1 = new ContextAction(context, (byte) 23);
                        h2.updateRememberedValue(rememberedValue1);
                    }
                    ActionCallback accelerationToggleAction = (ActionCallback) rememberedValue1;
                    boolean h4 = h2.changedInstance(context);
                    Object rememberedValue2 = h2.rememberedValue();
                    if (h4 || rememberedValue2 == empty) {
                        rememberedValue2 = new ContextAction(context, (byte) 24);
                        h2.updateRememberedValue(rememberedValue2);
                    }
                    HelperCompose.content(accelerationToggleAction, (ActionCallback) rememberedValue2, settingsDefaults, h2, (i6 >> 6) & 896);
                    h2.endReplaceGroup();
                    break;
                }
                case 9: {
                    h2.startReplaceGroup(-730922857);
                    SettingsSection value6 = (SettingsSection) WeakMapHolder.collectAsState(settingsState.sectionFlow, null, h2, 48).getValue();
                    if (value6 != null) {
                        h2.startReplaceGroup(-730798361);
                        boolean z3 = h2.changedInstance(settingsViewModel2) | h2.changedInstance(resolvedContext);
                        Object rememberedValue1 = h2.rememberedValue();
                        if (z3 || rememberedValue1 == empty) {
                            rememberedValue1 = new SettingsCallbacks(settingsViewModel2, resolvedContext, (byte) 1);
                            h2.updateRememberedValue(rememberedValue1);
                        }
                        ComposeFunction onLabel2 = (ComposeFunction) rememberedValue1;
                        boolean z4 = h2.changedInstance(settingsViewModel2) | h2.changedInstance(resolvedContext);
                        Object rememberedValue2 = h2.rememberedValue();
                        if (z4 || rememberedValue2 == empty) {
                            rememberedValue2 = new SettingsCallbacks(settingsViewModel2, resolvedContext, (byte) 2);
                            h2.updateRememberedValue(rememberedValue2);
                        }
                        UpgradeHelpers.sectionScreen(settingsDefaults, value6, onLabel2, (ComposeFunction) rememberedValue2, h2, (i6 >> 12) & 14);
                        h2.endReplaceGroup();
                    } else {
                        h2.startReplaceGroup(-730273655);
                        h2.endReplaceGroup();
                    }
                    h2.endReplaceGroup();
                    break;
                }
                case 10: {
                    h2.startReplaceGroup(-728518249);
                    SettingsCard value7 = (SettingsCard) WeakMapHolder.collectAsState(settingsState.cardFlow, null, h2, 48).getValue();
                    if (value7 != null) {
                        h2.startReplaceGroup(-728389909);
                        // (i6 & 57344) == 16384 reads settingsDefaults' slot as changed.
                        // CardAction captures both the view model and settingsDefaults and is
                        // rebuilt when either changes.
                        boolean z3 = h2.changedInstance(settingsViewModel2) | (i6 & 57344) == 16384;
                        Object rememberedValue1 = h2.rememberedValue();
                        if (z3 || rememberedValue1 == empty) {
                            rememberedValue1 = new CardAction(settingsViewModel2, settingsDefaults, (byte) 16);
                            h2.updateRememberedValue(rememberedValue1);
                        }
                        CardHelpers.content(settingsDefaults, value7, (ComposeFunction) rememberedValue1, h2, (i6 >> 12) & 14);
                        h2.endReplaceGroup();
                    } else {
                        h2.startReplaceGroup(-728053559);
                        h2.endReplaceGroup();
                    }
                    h2.endReplaceGroup();
                    break;
                }
                case 11: {
                    h2.startReplaceGroup(-738283714);
                    SettingsCard2 value8 = (SettingsCard2) WeakMapHolder.collectAsState(settingsState.card2Flow, null, h2, 48).getValue();
                    if (value8 != null) {
                        h2.startReplaceGroup(-738121336);
                        boolean h3 = h2.changedInstance(settingsViewModel2);
                        Object rememberedValue1 = h2.rememberedValue();
                        if (h3 || rememberedValue1 == empty) {
                            rememberedValue1 = new DispatcherAction(settingsViewModel2, (byte) 8);
                            h2.updateRememberedValue(rememberedValue1);
                        }
                        FunctionRef onVersionInfo = (FunctionRef) rememberedValue1;
                        boolean h4 = h2.changedInstance(settingsViewModel2);
                        Object rememberedValue2 = h2.rememberedValue();
                        if (h4 || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatcherAction(settingsViewModel2, (byte) 9);
                            h2.updateRememberedValue(rememberedValue2);
                        }
                        FunctionRef onShowDebugInfo = (FunctionRef) rememberedValue2;
                        boolean h5 = h2.changedInstance(context);
                        Object rememberedValue3 = h2.rememberedValue();
                        if (h5 || rememberedValue3 == empty) {
                            rememberedValue3 = new ContextAction(context, (byte) 28);
                            h2.updateRememberedValue(rememberedValue3);
                        }
                        ActionCallback onAccountsBug = (ActionCallback) rememberedValue3;
                        ComposeFunction onVersionInfoClick = (ComposeFunction) onVersionInfo;
                        boolean z3 = h2.changedInstance(settingsViewModel2) | h2.changedInstance(resolvedContext);
                        Object rememberedValue4 = h2.rememberedValue();
                        if (z3 || rememberedValue4 == empty) {
                            rememberedValue4 = new DnsFunction(settingsViewModel2, resolvedContext, (byte) 1);
                            h2.updateRememberedValue(rememberedValue4);
                        }
                        ActionCallback onPasswordManager = (ActionCallback) rememberedValue4;
                        boolean h6 = h2.changedInstance(context);
                        Object rememberedValue5 = h2.rememberedValue();
                        if (h6 || rememberedValue5 == empty) {
                            rememberedValue5 = new ContextAction(context, (byte) 29);
                            h2.updateRememberedValue(rememberedValue5);
                        }
                        ActionCallback onContactSupport = (ActionCallback) rememberedValue5;
                        boolean h7 = h2.changedInstance(context);
                        Object rememberedValue6 = h2.rememberedValue();
                        if (h7 || rememberedValue6 == empty) {
                            rememberedValue6 = new ContextHandler(context, (byte) 0);
                            h2.updateRememberedValue(rememberedValue6);
                        }
                        ActionCallback onUseSystemAppInsteadClick = (ActionCallback) rememberedValue6;
                        boolean h8 = h2.changedInstance(context);
                        Object rememberedValue7 = h2.rememberedValue();
                        if (h8 || rememberedValue7 == empty) {
                            rememberedValue7 = new ContextHandler(context, (byte) 1);
                            h2.updateRememberedValue(rememberedValue7);
                        }
                        // Every card callback is keyed on the single instance it captures, either
                        // Context or view model plus resolved context.
                        SettingsCardBridge.cardScreen(settingsDefaults, value8, onAccountsBug, onVersionInfoClick, onPasswordManager, onContactSupport, onUseSystemAppInsteadClick,
                                (ActionCallback) rememberedValue7, (ComposeFunction) onShowDebugInfo, h2, (i6 >> 12) & 14);
                        h2.endReplaceGroup();
                    } else {
                        h2.startReplaceGroup(-737241463);
                        h2.endReplaceGroup();
                    }
                    h2.endReplaceGroup();
                    break;
                }
                case 12: {
                    h2.startReplaceGroup(-727659859);
                    SettingsCard3 value9 = (SettingsCard3) WeakMapHolder.collectAsState(settingsState.card3Flow, null, h2, 48).getValue();
                    if (value9 != null) {
                        h2.startReplaceGroup(-727505572);
                        boolean h3 = h2.changedInstance(context);
                        Object rememberedValue1 = h2.rememberedValue();
                        if (h3 || rememberedValue1 == empty) {
                            rememberedValue1 = new ContextAction(context, (byte) 25);
                            h2.updateRememberedValue(rememberedValue1);
                        }
                        ActionCallback onVpnAccels = (ActionCallback) rememberedValue1;
                        // ProfileRepository captures three inputs, so it is rebuilt if the view
                        // model, the resolved context or settingsDefaults changes.
                        boolean z3 = h2.changedInstance(settingsViewModel2) | h2.changedInstance(resolvedContext) | (i6 & 57344) == 16384;
                        Object rememberedValue2 = h2.rememberedValue();
                        if (z3 || rememberedValue2 == empty) {
                            rememberedValue2 = new ProfileRepository(settingsViewModel2, resolvedContext, settingsDefaults, (byte) 8);
                            h2.updateRememberedValue(rememberedValue2);
                        }
                        ProfileBlock.content(settingsDefaults, value9, onVpnAccels, (ComposeFunction) rememberedValue2, h2, (i6 >> 12) & 14);
                        h2.endReplaceGroup();
                    } else {
                        h2.startReplaceGroup(-727031799);
                        h2.endReplaceGroup();
                    }
                    h2.endReplaceGroup();
                    break;
                }
                case 13: {
                    h2.startReplaceGroup(-726929623);
                    SettingsCard4 value10 = (SettingsCard4) WeakMapHolder.collectAsState(settingsState.card4Flow, null, h2, 48).getValue();
                    if (value10 != null) {
                        h2.startReplaceGroup(-726758038);
                        boolean z3 = h2.changedInstance(settingsViewModel2) | h2.changedInstance(resolvedContext);
                        Object rememberedValue1 = h2.rememberedValue();
                        if (z3 || rememberedValue1 == empty) {
                            rememberedValue1 = new SettingsCallbacks(settingsViewModel2, resolvedContext, (byte) 3);
                            h2.updateRememberedValue(rememberedValue1);
                        }
                        ComposeFunction subscriptionClick = (ComposeFunction) rememberedValue1;
                        boolean h3 = h2.changedInstance(context);
                        Object rememberedValue2 = h2.rememberedValue();
                        if (h3 || rememberedValue2 == empty) {
                            rememberedValue2 = new ContextAction(context, (byte) 26);
                            h2.updateRememberedValue(rememberedValue2);
                        }
                        ActionCallback onPortForwardInfoClick = (ActionCallback) rememberedValue2;
                        boolean z4 = h2.changedInstance(settingsViewModel2) | h2.changedInstance(resolvedContext);
                        Object rememberedValue3 = h2.rememberedValue();
                        if (z4 || rememberedValue3 == empty) {
                            rememberedValue3 = new SettingsCallbacks(settingsViewModel2, resolvedContext, (byte) 4);
                            h2.updateRememberedValue(rememberedValue3);
                        }
                        ComposeFunction onBannerClicked = (ComposeFunction) rememberedValue3;
                        // The apps and IPs clicks wrap the two launchers created above, keyed on
                        // the launcher instance.
                        boolean h4 = h2.changedInstance(appsStartActivity);
                        Object rememberedValue4 = h2.rememberedValue();
                        if (h4 || rememberedValue4 == empty) {
                            rememberedValue4 = new SettingsRouteAction(appsStartActivity, (byte) 0);
                            h2.updateRememberedValue(rememberedValue4);
                        }
                        ComposeFunction onAppsClick = (ComposeFunction) rememberedValue4;
                        boolean h5 = h2.changedInstance(ipsStartActivity);
                        Object rememberedValue5 = h2.rememberedValue();
                        if (h5 || rememberedValue5 == empty) {
                            rememberedValue5 = new SettingsRouteAction(ipsStartActivity, (byte) 1);
                            h2.updateRememberedValue(rememberedValue5);
                        }
                        ConnectionFlowHelper.content(settingsDefaults, value10, onPortForwardInfoClick, onBannerClicked, subscriptionClick, onAppsClick, (ComposeFunction) rememberedValue5, h2, (i6 >> 12) & 14);
                        h2.endReplaceGroup();
                    } else {
                        h2.startReplaceGroup(-725897943);
                        h2.endReplaceGroup();
                    }
                    h2.endReplaceGroup();
                    break;
                }
                case 14: {
                    h2.startReplaceGroup(-722432856);
                    ReportSubmission reportSubmission = (ReportSubmission) WeakMapHolder.collectAsState(settingsState.reportFlow, null, h2, 48).getValue();
                    if (reportSubmission != null) {
                        h2.startReplaceGroup(-722287218);
                        boolean h3 = h2.changedInstance(settingsViewModel2);
                        Object rememberedValue1 = h2.rememberedValue();
                        if (h3 || rememberedValue1 == empty) {
                            rememberedValue1 = new DispatcherAction(settingsViewModel2, (byte) 11);
                            h2.updateRememberedValue(rememberedValue1);
                        }
                        // (i6 >> 6) & 896 places settingsDefaults in slot 2, where
                        // ReportHelpers.content takes it as third argument.
                        ReportHelpers.content(reportSubmission, (ComposeFunction) (FunctionRef) rememberedValue1, settingsDefaults, h2, (i6 >> 6) & 896);
                        h2.endReplaceGroup();
                    } else {
                        h2.startReplaceGroup(-722046007);
                        h2.endReplaceGroup();
                    }
                    h2.endReplaceGroup();
                    break;
                }
                case 15: {
                    h2.startReplaceGroup(-739042005);
                    SettingsSectionAlt value11 = (SettingsSectionAlt) WeakMapHolder.collectAsState(settingsState.sectionAltFlow, null, h2, 48).getValue();
                    // ClickAction is keyed on value11 and created before the null check, so it is
                    // remembered even when nothing renders.
                    boolean h3 = h2.changedInstance(value11);
                    Object rememberedValue1 = h2.rememberedValue();
                    if (h3 || rememberedValue1 == empty) {
                        rememberedValue1 = new ClickAction(value11, (byte) 5);
                        h2.updateRememberedValue(rememberedValue1);
                    }
                    ((ActionCallback) rememberedValue1).getClass();
                    if (value11 != null) {
                        h2.startReplaceGroup(-738769112);
                        boolean h4 = h2.changedInstance(settingsViewModel2);
                        Object rememberedValue2 = h2.rememberedValue();
                        if (h4 || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatcherAction(settingsViewModel2, (byte) 0);
                            h2.updateRememberedValue(rememberedValue2);
                        }
                        FunctionRef onLabel3 = (FunctionRef) rememberedValue2;
                        boolean h5 = h2.changedInstance(context);
                        Object rememberedValue3 = h2.rememberedValue();
                        if (h5 || rememberedValue3 == empty) {
                            rememberedValue3 = new ContextAction(context, (byte) 27);
                            h2.updateRememberedValue(rememberedValue3);
                        }
                        // (i6 >> 9) & 112 places settingsDefaults in slot 1 for
                        // ProfileHelpers.content.
                        ProfileHelpers.content(settingsDefaults, value11, (ActionCallback) rememberedValue3, (ComposeFunction) onLabel3, h2, (i6 >> 9) & 112);
                        h2.endReplaceGroup();
                    } else {
                        h2.startReplaceGroup(-738381271);
                        h2.endReplaceGroup();
                    }
                    h2.endReplaceGroup();
                    break;
                }
                case 16:
                    h2.startReplaceGroup(-721693785);
                    SettingsCardBridge.emptyScreen(settingsDefaults, h2, (i6 >> 12) & 14);
                    h2.endReplaceGroup();
                    break;
                // Any ordinal beyond 16 opens and closes an empty group, reports the case as
                // unreachable and returns.
                default:
                    h2.startReplaceGroup(-300919924);
                    h2.endReplaceGroup();
                    ErrorReporter.reportUnreachable();
                    return;
            }
            // Balances the root box's startNode. Only cases that break reach this line; the early
            // returns above do not.
            h2.p(true);
            boolean h3 = h2.changedInstance(context);
            Object rememberedValue16 = h2.rememberedValue();
            if (h3 || rememberedValue16 == empty) {
                rememberedValue16 = new ContextCallback(context, (byte) 4);
                h2.updateRememberedValue(rememberedValue16);
            }
            // hostState is handled after the box closes, with a ContextCallback rebuilt when the
            // Context changes.
            Composables.handleState(hostState, (ComposeFunction) rememberedValue16, null, h2, 0, 4);
        } else {
            h2.skipToGroupEnd();
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            // The restart block captures all seven arguments and the original flags i, so a rerun
            // follows the same destination switch.
            wf.block = new SettingsDestinationBlock(settingsState, settingsViewModel2, upgradeNavigator, settingsDestination, settingsDefaults, lambdaDispatcher2, settingsRouteArgs, i);
        }
    }

    /**
     * One selection handle for a TextSelectionManager: z picks the selection start (true) or end
     * (false). The method computes the height of the line holding that offset and passes it, the
     * collapsed flag and a pointer-input modifier to WeakMapHolder.selectionHandle.
     */
    public static final void TextSelectionHandle(boolean z, LabelStyle labelStyle, TextSelectionManager manager, ComposeScope z2, int i) {
        ComposerImpl h2 = (ComposerImpl) z2;
        h2.startRestartGroup(-1344558920);
        int i2;
        if ((i & 6) == 0) {
            i2 = (h2.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h2.changed(labelStyle.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h2.changedInstance(manager) ? 256 : 128;
        }
        if (h2.P(i2 & 1, (i2 & 147) != 146)) {
            int i3 = i2 & 14;
            // i3 == 4 means the z slot reads changed; either that or a new manager rebuilds the
            // start and end helpers, so drag handling always follows the current handle side.
            boolean changed = i3 == 4 | h2.changed(manager);
            Object rememberedValue = h2.rememberedValue();
            EmptySlot empty = ComposeScopeHolder.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new TextSelectionStart(manager, z);
                h2.updateRememberedValue(rememberedValue);
            }
            BeSpec beSpec = (BeSpec) rememberedValue;
            boolean changed2 = i3 == 4 | h2.changedInstance(manager);
            Object rememberedValue2 = h2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TextSelectionEnd(manager, z);
                h2.updateRememberedValue(rememberedValue2);
            }
            ListFactory2 end = (ListFactory2) rememberedValue2;
            boolean collapsed = Timestamp.isCollapsed(manager.getValue().selection);
            // The selection long packs the start in the high 32 bits and the end in the low 32
            // bits. For a start of 3 and an end of 9 it is (3L << 32) | 9, and z picks 3 while !z
            // picks 9.
            int i4 = (int) (z ? manager.getValue().selection >> 32 : manager.getValue().selection & 4294967295L);
            ProfileJob profileJob = manager.state;
            // f2 stays 0 whenever the state, the layout result, a non-negative offset or non-empty
            // text is missing, so the handle still renders with zero line height.
            float f2 = 0.0f;
            if (profileJob != null) {
                LayoutResultProxy proxy = profileJob.getLayoutResult();
                if (proxy != null) {
                    LayoutResult layoutResult = proxy.result;
                    if (i4 >= 0) {
                        LayoutInfo layoutInfo = layoutResult.input;
                        TextLayoutCache textLayoutCache = layoutResult.layoutCache;
                        if (layoutInfo.text.t.length() != 0) {
                            int min = Math.min(textLayoutCache.lineForOffset(i4), Math.min(textLayoutCache.maxLines - 1, textLayoutCache.lineCount - 1));
                            // After capping, an offset past that line's end (text hidden by
                            // maxLines) keeps height 0 instead of borrowing the last visible line.
                            if (i4 <= textLayoutCache.lineEnd(min, false)) {
                                textLayoutCache.checkLineIndex(min);
                                ArrayList arrayList = textLayoutCache.paragraphInfos;
                                // findIndex locates the paragraph whose line range contains the
                                // global line index.
                                CharRange charRange = (CharRange) arrayList.get(SettingsCardBridge.findIndex(min, arrayList));
                                TextState paragraph = charRange.paragraph;
                                int i5 = min - charRange.startLineIndex;
                                TextLayoutState textLayoutState = paragraph.layout;
                                // Height is line bottom minus line top; a line from 40 to 64 gives
                                // 24.
                                f2 = textLayoutState.lineBottom(i5) - textLayoutState.lineTop(i5);
                            }
                        }
                    }
                }
            }
            boolean h3 = h2.changedInstance(beSpec);
            Object rememberedValue3 = h2.rememberedValue();
            if (h3 || rememberedValue3 == empty) {
                rememberedValue3 = new PointerHandler(beSpec, (byte) 6);
                h2.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue3;
            // (i2 << 3) & 1008 shifts the z and labelStyle slots (bits 1 to 6) up to bits 4 to 9,
            // matching their second and third argument positions in selectionHandle.
            WeakMapHolder.selectionHandle(end, z, labelStyle, collapsed, 0L, f2, PointerInputUtils.pointerInput(ModifierCompanion.INSTANCE, beSpec, pointerInputEventHandler), h2, (i2 << 3) & 1008);
        } else {
            h2.skipToGroupEnd();
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            wf.block = new SelectionBlock((byte) 2, i, labelStyle, manager, z);
        }
    }

    /**
     * Toggle row whose enabled state comes from item2Config. When item2Config.showExtra is set,
     * ToggleExtras with actionCallback2 and actionCallback3 is shown below it.
     */
    public static final void ToggleWithOptionalContent(Item2Config item2Config, ComposeFunction composeFunction, ActionCallback actionCallback2, ActionCallback actionCallback3, ModifierChain modifierChain, ComposeScope z, int i) {
        ComposerImpl h2 = (ComposerImpl) z;
        h2.startRestartGroup(470240560);
        int i2 = i | (h2.changed(item2Config) ? 4 : 2) | (h2.changedInstance(composeFunction) ? 32 : 16) | (h2.changedInstance(actionCallback2) ? 256 : 128)
                | (h2.changedInstance(actionCallback3) ? 2048 : 1024);
        // 9363 covers bit 0 and slots 0 to 4, although only four parameters get explicit bits;
        // modifierChain's slot 4 comes from i alone.
        if (h2.P(i2 & 1, (i2 & 9363) != 9362)) {
            String str = ki5.E(h2, 2131953090);
            boolean enabled = item2Config.enabled;
            Integer icon = 2131232441;
            Object rememberedValue = h2.rememberedValue();
            // ValueLambda has no inputs and is created once for this call site.
            if (rememberedValue == ComposeScopeHolder.EMPTY) {
                rememberedValue = new ValueLambda((byte) 17);
                h2.updateRememberedValue(rememberedValue);
            }
            // (i2 << 3) & 896 moves composeFunction's slot 1 up to slot 2, its third-argument
            // position in toggleRow.
            ToggleComposables.toggleRow(str, enabled, composeFunction, modifierChain, icon, null, (ComposeFunction) rememberedValue, h2, ((i2 << 3) & 896) | 1575936, 32);
            // Both branches open a replace group with its own key and balance it, so flipping
            // showExtra swaps the group cleanly.
            if (item2Config.showExtra) {
                h2.startReplaceGroup(-1246063967);
                // (i2 >> 6) & 126 moves actionCallback2 and actionCallback3 from slots 2 and 3
                // down to slots 0 and 1 for ToggleExtras.
                ToggleExtras.content(actionCallback2, actionCallback3, h2, (i2 >> 6) & 126);
                h2.p(false);
            } else {
                h2.startReplaceGroup(-1245924622);
                h2.p(false);
            }
        } else {
            h2.skipToGroupEnd();
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            wf.block = new ToggleBlock(item2Config, composeFunction, actionCallback2, actionCallback3, modifierChain, i, (byte) 15);
        }
    }

    /**
     * Clickable animated toggle. z picks the animation and elevation pair plus the label, z2 is
     * the checked value passed to semantics and click, z3 drives the animation progress, and bit 2
     * of i2 defaults modifierChain.
     */
    public static final void ToggleRow(boolean z, ActionCallback actionCallback, ModifierChain modifierChain, boolean z2, boolean z3, ComposeScope z4, int i, int i2) {
        actionCallback.getClass();
        ComposerImpl h2 = (ComposerImpl) z4;
        h2.startRestartGroup(1877921540);
        // Only the callback slot is computed here; z's slot comes from i alone, so a changed z is
        // not detected through these bits.
        int i6 = i | (h2.changedInstance(actionCallback) ? 32 : 16);
        int i7 = i2 & 4;
        int i3;
        ModifierChain modifierChain3;
        // i2 & 4 is the default bit for parameter index 2, modifierChain; 384 (6 << 6) marks its
        // slot static.
        if (i7 != 0) {
            i3 = i6 | 384;
            modifierChain3 = modifierChain;
        } else {
            modifierChain3 = modifierChain;
            i3 = i6 | (h2.changed(modifierChain) ? 256 : 128);
        }
        int i5 = i3 | (h2.changed(z2) ? 2048 : 1024) | (h2.changed(z3) ? 16384 : 8192);
        int i8 = 0;
        if (h2.P(i5 & 1, (i5 & 9363) != 9362)) {
            if (i7 != 0) {
                modifierChain3 = ModifierCompanion.INSTANCE;
            }
            Object rememberedValue = h2.rememberedValue();
            EmptySlot empty = ComposeScopeHolder.EMPTY;
            // The resource/elevation pair is built only when the slot is empty, from the z seen on
            // that first composition: 0 elevation for true, 2 for false.
            if (rememberedValue == empty) {
                if (z) {
                    Integer res = 2131886083;
                    Dp2 elevation = new Dp2(0.0f);
                    rememberedValue = new CountryNamePair(res, elevation);
                } else {
                    Integer res = 2131886082;
                    Dp2 elevation = new Dp2(2.0f);
                    rememberedValue = new CountryNamePair(res, elevation);
                }
                h2.updateRememberedValue(rememberedValue);
            }
            CountryNamePair countryNamePair2 = (CountryNamePair) rememberedValue;
            int intValue = ((Number) countryNamePair2.first).intValue();
            float f2 = ((Dp2) countryNamePair2.second).value;
            // The label is chosen on every pass from z, unlike the remembered pair above.
            String str = ki5.E(h2, z ? 2131951662 : 2131951661);
            AnimationComposition composition = ToggleComposables.rememberComposition(new RawAnimationSpec(intValue), h2);
            // animateComposition moves the loaded animation according to z3; 1020 is its change
            // mask.
            AnimationProgress progress = TextStyles.animateComposition(composition.getValue(), z3, 0, h2, 1020);
            boolean textChanged = h2.changed(str);
            int i9 = i5 & 7168;
            // i9 == 2048 means z2's slot (bits 10 to 12) reads changed. A new label or a changed
            // z2 rebuilds ToggleSemantics so accessibility reflects both.
            boolean z5 = textChanged | i9 == 2048;
            Object rememberedValue2 = h2.rememberedValue();
            if (z5 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleSemantics(str, z2, (byte) 1);
                h2.updateRememberedValue(rememberedValue2);
            }
            ModifierChain b = SemanticsModifiers.semantics(modifierChain3, false, (ComposeFunction) rememberedValue2);
            IndicationSpec indication = Indications.DEFAULT;
            // The click handler is rebuilt when z2 changes or when the callback slot reads changed
            // (value 32); i8 is 0, so the flag is just the OR of the two conditions.
            int i10 = (i9 == 2048 ? 1 : 0) | ((i5 & 112) == 32 ? 1 : i8);
            Object rememberedValue3 = h2.rememberedValue();
            if (i10 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ToggleClick(z2, actionCallback, (byte) 2);
                h2.updateRememberedValue(rememberedValue3);
            }
            // The icon lambda carries the elevation f2, the composition and the progress, so each
            // pass draws with the current animation state.
            ClickableRow.content((ActionCallback) rememberedValue3, ToggleSlots.START, indication, b, ToggleSlots.END, false, true, false, null, false,
                    ComposableLambdaHolder.composableLambda(1637371357, new ToggleIcon(f2, composition, progress), h2), h2, 14155776, 800);
        } else {
            h2.skipToGroupEnd();
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            wf.block = new ToggleBlock2(z, actionCallback, modifierChain3, z2, z3, i, i2);
        }
    }

    /**
     * Scrollable box whose top offset follows settingsLabel's top inset plus 72. Its content
     * lambda gets the label, the scroll state and gradientSpec, and its color is blended from a
     * fixed color and the theme color c().
     */
    public static final void GradientText(GradientSpec gradientSpec, SettingsLabel settingsLabel, ModifierChain modifierChain, ComposeScope z, int i) {
        ComposerImpl h2 = (ComposerImpl) z;
        h2.startRestartGroup(1419812181);
        int i3 = i | (h2.changed(gradientSpec) ? 4 : 2) | (h2.changed(settingsLabel) ? 32 : 16) | (h2.changed(modifierChain) ? 256 : 128);
        if (h2.P(i3 & 1, (i3 & 147) != 146)) {
            // The scroll state is remembered here and shared with the content lambda, so the box
            // and its content scroll together.
            ScrollHolder s = TextStateHelper.rememberScroll(6, 0, h2);
            ResourceRegistry resourceRegistry = me.proton.core.compose.theme.b.a;
            ((me.proton.core.compose.theme.c) h2.consume(resourceRegistry)).getClass();
            long j = IntHasher.fromInt(1712445644);
            long c = ((me.proton.core.compose.theme.c) h2.consume(resourceRegistry)).c();
            // Clamping 1 into [0, 1] gives p = 1, so f2 = 1 - p = 0; these are the weights passed
            // to every lerpComponent call below.
            float p = CardHelpers.clamp(1.0f, 0.0f, 1.0f);
            float f2 = 1.0f - p;
            long b = IntHasher.fromComponents(ListFactory.lerpComponent(p, f2, Item2.red(c), Item2.red(j)), ListFactory.lerpComponent(p, f2, Item2.green(c), Item2.green(j)),
                    ListFactory.lerpComponent(p, f2, Item2.blue(c), Item2.blue(j)), ListFactory.lerpComponent(p, f2, Item2.alpha(c), Item2.alpha(j)), Color3.DEFAULT_SPACE);
            Density density = (Density) h2.consume(AmbientHelpers.LOCAL_DENSITY);
            // The top value is what density.R returns for settingsLabel's top inset, plus 72. (i3
            // >> 3) & 112 moves modifierChain's slot 2 down to slot 1, its position here.
            BoxHelpers.content(s, modifierChain, density.R(settingsLabel.topInset(density)) + 72.0f, 0.0f, b, 0L, jj0.y,
                    ComposableLambdaHolder.composableLambda(500302969, new GradientTextContent(settingsLabel, s, gradientSpec, (byte) 18), h2), h2, ((i3 >> 3) & 112) | 14155776, 40);
        } else {
            h2.skipToGroupEnd();
        }
        RecomposeScopeImpl wf = h2.endRestartGroup();
        if (wf != null) {
            wf.block = new GradientTextBlock(gradientSpec, settingsLabel, modifierChain, i, (byte) 3);
        }
    }

    /**
     * Maps a layout mode code to a width: 2 gives 900, 1 gives 480 and any other value 0.
     */
    public static float widthForLayoutMode(int i) {
        Set values = ItemSet.VALUES;
        if (i == 2) {
            return 900.0f;
        }
        if (i == 1) {
            return 480.0f;
        }
        return 0.0f;
    }

    /**
     * Returns value only when its attribute map has entries after prepare(), otherwise the shared
     * gf8.t. prepare must run before size is read.
     */
    public static gf8 ifNonEmpty(gf8 value) {
        AttributeMap attributes = value.e;
        attributes.prepare();
        if (attributes.size > 0) {
            return value;
        }
        return gf8.t;
    }

    /**
     * Builds one multipart form-data part from a field name, an optional filename and a body. The
     * only header is Content-Disposition, "form-data; name=" followed by the name through
     * NodeUpdater.appendQuoted, plus "; filename=" and the filename when str is non-null.
     */
    public static FormPart createFormDataPart(String name, String str, RequestBody requestBody) {
        // A null name throws a NullPointerException immediately; str may be null, and then the
        // filename clause is simply omitted.
        name.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("form-data; name=");
        MediaTypeSpec form = FormCharsets.FORM;
        NodeUpdater.appendQuoted(sb, name);
        if (str != null) {
            sb.append("; filename=");
            NodeUpdater.appendQuoted(sb, str);
        }
        String string = sb.toString();
        HeaderBuilder headerBuilder = new HeaderBuilder((byte) 2);
        headerBuilder.add("Content-Disposition", string);
        Headers headers = headerBuilder.build();
        // A part whose own headers contain Content-Type or Content-Length is refused with a
        // warning and null; callers must handle a null part.
        if (headers.get("Content-Type") != null) {
            ErrorLogger.warn("Unexpected header: Content-Type");
            return null;
        } else if (headers.get("Content-Length") == null) {
            return new FormPart(headers, requestBody);
        } else {
            ErrorLogger.warn("Unexpected header: Content-Length");
            return null;
        }
    }

    /**
     * Converts dp to pixels with the view's display density and rounds to the nearest int: 16 dp
     * at density 2.75 is 44 px.
     */
    public static int dpToPx(View view, int dp) {
        return FloatRounding.roundToInt(dp * view.getResources().getDisplayMetrics().density);
    }

    /**
     * Fast cube root: integer division by 3 of the float's raw bits plus a bias gives a rough
     * first guess. Two Newton steps for y³ = f follow, each y - (y - f / y²) / 3. With an exact
     * guess of 2 for f = 8, f / 4 = 2 and the correction is 0, so 2 is kept.
     */
    public static final float fastCbrt(float f2) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f2) & 0x1ffffffffL) / 3L) + 709952852);
        float f3 = intBitsToFloat - (intBitsToFloat - f2 / (intBitsToFloat * intBitsToFloat)) * 0.33333334f;
        return f3 - (f3 - f2 / (f3 * f3)) * 0.33333334f;
    }

    /**
     * Searches the matcher from index i after resetting it, and wraps the matcher with the
     * original input when a match is found. Returns null when there is no match; an index outside
     * the input makes Matcher.find throw IndexOutOfBoundsException.
     */
    public static final MatchResultHolder findMatchAt(Matcher matcher, int i, CharSequence input) {
        if (!matcher.find(i)) {
            return null;
        }
        return new MatchResultHolder(matcher, input);
    }

    /**
     * True when the chosen handle (z as in TextSelectionHandle) lies inside the visible bounds of
     * the text's coordinates, edges included. False when there is no state or coordinates.
     */
    public static final boolean isOffsetInBounds(TextSelectionManager manager, boolean z) {
        LayoutCoordinates c;
        ProfileJob profileJob = manager.state;
        if (profileJob != null && (c = profileJob.getCoordinates()) != null) {
            Rect2 bounds = ConnectionFlowHelper.visibleBounds(c);
            long j = manager.handlePosition(z);
            float left = bounds.left;
            float right = bounds.right;
            // The handle position packs x as float bits in the high 32 bits and y in the low 32.
            // Both checks are inclusive, so a handle exactly on bounds.right still counts as
            // inside.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            if (left <= intBitsToFloat && intBitsToFloat <= right) {
                float top = bounds.top;
                float bottom = bounds.bottom;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                if (top <= intBitsToFloat2 && intBitsToFloat2 <= bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Linear blend: f4 = 0 gives f2 and f4 = 1 gives f3. lerp(10, 20, 0.25) = 20 × 0.25 + 0.75 ×
     * 10 = 12.5.
     */
    public static final float lerp(float f2, float f3, float f4) {
        return (f3 * f4) + ((1.0f - f4) * f2);
    }

    /**
     * Integer blend that rounds the step: lerpInt(0.5, 10, 15) = 10 + round(2.5) = 13, since
     * Math.round rounds halves up.
     */
    public static final int lerpInt(float f2, int i, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f2);
    }

    /**
     * Reads a value for each key from source and keeps the maximum when z is true, the minimum
     * when false. Keys 3, 1, 2 give 3 or 1. An empty key array or an all-NaN result returns the
     * fallback f2.
     */
    public static final float selectExtremum(zn6 source, boolean z, LineKey[] keys, float f2) {
        float f3 = Float.NaN;
        for (LineKey key : keys) {
            float a = source.a(key);
            // The first value always seeds f3. For a minimum, ties replace the kept value because
            // the test is !(a > f3).
            if (Float.isNaN(f3) || (z == (a > f3))) {
                f3 = a;
            }
        }
        if (Float.isNaN(f3)) {
            return f2;
        }
        return f3;
    }

    /**
     * Wraps one element in an immutable one-element set from Collections.singleton; a null element
     * is allowed and becomes the single member.
     */
    public static Set singletonSet(Object element) {
        Set<Object> singleton = Collections.singleton(element);
        singleton.getClass();
        return singleton;
    }

    /**
     * Always throws. Bits set in i2 but not in i (i2 & ~i) mark missing elements. Each set bit
     * among the 32 low ones adds that index's element name. With i = 0b101 and i2 = 0b111, only
     * index 1 is missing.
     */
    public static final void throwMissingFields(int i, int i2, SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList arrayList = new ArrayList();
        for (int i3 = 0; i3 < 32; i3++) {
            // Shifting right by i3 and taking % 2 tests bit i3; unsigned shift keeps bit 31 usable
            // without sign effects.
            if (((i2 & (~i)) >>> i3) % 2 != 0) {
                arrayList.add(descriptor.getElementName(i3));
            }
        }
        String serialName = descriptor.getSerialName();
        serialName.getClass();
        // One missing name gives a singular "Field ... is required" message, several give the
        // plural form with the list. on5 also carries the name list and serial name.
        throw new on5(arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing", null, arrayList, serialName);
    }

    /**
     * Subclasses supply the shape as a Rect2.
     */
    public abstract Rect2 getShape();

    /**
     * Subclasses supply the bounds as an android.graphics.Rect.
     */
    public abstract Rect getBounds();
}
