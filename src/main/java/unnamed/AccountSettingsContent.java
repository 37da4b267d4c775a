/*
 * Builds a scrolling settings screen as a composable block that receives padding, a composer and
 * change flags. Every input is captured once in the constructor. The state object decides which
 * optional parts appear and supplies the title style and footer text. Each callback goes to one
 * part of the screen, except the fourth, which goes to two. The body emits an outer column with a
 * title bar, an optional banner, the account and general sections, four titled sections, an
 * optional link row, a clickable column with two texts, an optional footer and a bottom spacer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

import app.zalvelia.extension.dalvovan.navigationbar.ContentPadding;

/**
 * All fields are final and set once, and invoke reads them on every call, so changing any callback
 * or the state needs a new instance.
 */
public final class AccountSettingsContent implements BinarySuspendFunction {
    /**
     * Callbacks are grouped by number: 1 to 4 go to the account section, 5 to 9 to the general
     * section and 10 to the version column click. 11 to 15, 16 to 19, 20 to 23 and 24 to 25 go to
     * the four titled sections in the order they are emitted.
     */
    public final ActionCallback $action1;
    public final ActionCallback $action2;
    public final ActionCallback $action20;
    public final ActionCallback $action21;
    public final ActionCallback $action22;
    public final ActionCallback $action23;
    public final ActionCallback $action24;
    public final ActionCallback $action25;
    public final ActionCallback $action3;
    public final ActionCallback $action4;
    public final ActionCallback $action5;
    public final ActionCallback $action6;
    public final ActionCallback $action7;
    public final ActionCallback $action8;
    public final ActionCallback $action9;
    public final ActionCallback $action10;
    public final ActionCallback $action11;
    public final ActionCallback $action12;
    public final ActionCallback $action13;
    public final ActionCallback $action14;
    public final ActionCallback $action15;
    public final ActionCallback $action16;
    public final ActionCallback $action17;
    public final ActionCallback $action18;
    public final ActionCallback $action19;
    public final Function1 $callback;
    public final SettingsState $state;
    /**
     * Used only when showAccountSection is true, where it is passed to accountSection.
     */
    public final me.proton.core.accountmanager.presentation.compose.viewmodel.f $viewModelFactory;

    /**
     * Stores each argument as given; nothing is checked here.
     */
    public AccountSettingsContent(SettingsState state, Function1 callback, me.proton.core.accountmanager.presentation.compose.viewmodel.f viewModelFactory, ActionCallback action1, ActionCallback action2, ActionCallback action3, ActionCallback action4, ActionCallback action5, ActionCallback action6, ActionCallback action7, ActionCallback action8, ActionCallback action9, ActionCallback action10, ActionCallback action11, ActionCallback action12, ActionCallback action13, ActionCallback action14, ActionCallback action15, ActionCallback action16, ActionCallback action17, ActionCallback action18, ActionCallback action19, ActionCallback action20, ActionCallback action21, ActionCallback action22, ActionCallback action23, ActionCallback action24, ActionCallback action25) {
        this.$state = state;
        this.$callback = callback;
        this.$viewModelFactory = viewModelFactory;
        this.$action1 = action1;
        this.$action2 = action2;
        this.$action3 = action3;
        this.$action4 = action4;
        this.$action5 = action5;
        this.$action6 = action6;
        this.$action7 = action7;
        this.$action8 = action8;
        this.$action9 = action9;
        this.$action10 = action10;
        this.$action11 = action11;
        this.$action12 = action12;
        this.$action13 = action13;
        this.$action14 = action14;
        this.$action15 = action15;
        this.$action16 = action16;
        this.$action17 = action17;
        this.$action18 = action18;
        this.$action19 = action19;
        this.$action20 = action20;
        this.$action21 = action21;
        this.$action22 = action22;
        this.$action23 = action23;
        this.$action24 = action24;
        this.$action25 = action25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be an Integer, or the cast and unboxing throw; the result is
        // always Unit.
        invoke((PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(PaddingValues paddingValues, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null padding before any composer call is
        // made.
        paddingValues.getClass();
        // Bits 1 and 2 (mask 6) of changed describe the padding; when both are clear, the result
        // of f(paddingValues) adds 4 for true or 2 for false, so changed = 0 with f true becomes
        // 4.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(paddingValues) ? 4 : 2;
        }
        int skipMask = changed & 19;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 19 keeps bit 0 and the 2 and 16 bits, and P is passed true unless the result is
        // exactly 18: changed = 4 gives skipMask = 4 and true, while changed = 18 gives 18 and
        // false.
        if (composerImpl.P(changed & 1, skipMask != 18)) {
            final float horizontalPadding = CloseUtil.horizontalPadding(composerImpl);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // Each step wraps the previous one: fill-max-size with the incoming padding, then the
            // vertical scroll using the rememberScroll state, then appendContentClearance, then
            // horizontalPadding on the sides, so reordering changes the result.
            Modifier contentModifier = Coroutines2.paddingSymmetric(ContentPadding.appendContentClearance(DbPreparer.scrollVertically(Coroutines2.paddingValues(fillMaxSize, paddingValues), DbPreparer.rememberScroll(0, 1, composerImpl))), horizontalPadding, 0.0f, 2);
            ArrangementSpec verticalArrangement = Arrangements.top;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.start, composerImpl, 0);
            // The key hash is Long.hashCode of composerImpl.T, read before the node below is
            // started.
            final int compoundKeyHash = Long.hashCode(composerImpl.T);
            ComposeStateFlowObserver localMap = composerImpl.l();
            Modifier materializedModifier = DownBase.materializeModifier(composerImpl, contentModifier);
            ComposeUiNode.c.getClass();
            final NodeFactory nodeFactory = NodeUpdaters.constructor;
            composerImpl.d0();
            // After d0, the S flag picks k(nodeFactory) or n0; either way the same setters follow,
            // applying measure policy, local map, key hash, deferred callback and modifier in one
            // fixed order.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            VpnUiUtils.setIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
            LocalMapSetter setLocalMap = NodeUpdaters.setLocalMap;
            VpnUiUtils.setIfChanged(composerImpl, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            VpnUiUtils.updateKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            NodeCallback applyOnDeferred = NodeUpdaters.applyOnDeferred;
            VpnUiUtils.registerCallback(composerImpl, applyOnDeferred);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            VpnUiUtils.setIfChanged(composerImpl, setModifier, materializedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A 16-unit horizontal inset shared by the title modifier, the four titled sections
            // and the footer.
            Modifier horizontalInset = Coroutines2.paddingSymmetric(companion, 16.0f, 0.0f, 2);
            String title = UiKit.stringResource(composerImpl, 2131953375);
            SettingsState state = this.$state;
            TextStyleRef textStyleRef = state.titleStyle;
            Modifier titleModifier = androidx.compose.foundation.layout.b.d(companion, 1.0f).then(horizontalInset);
            // $callback is used only here, by the title bar.
            UiKit.topBar(title, textStyleRef, this.$callback, titleModifier, composerImpl, 0);
            BannerData bannerData = state.banner;
            // Both branches call Z with their own key and then p(false), so a banner changes only
            // the key and whether banner is called between them.
            if (bannerData == null) {
                composerImpl.Z(-1347422422);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1347422421);
                BannerKt.banner(bannerData, Coroutines2.paddingAll(companion, 16.0f), composerImpl, 48);
                composerImpl.p(false);
            }
            boolean showAccountSection = state.showAccountSection;
            // Read once because both the account section and, further down, the link row receive
            // it.
            ActionCallback action4 = this.$action4;
            if (showAccountSection) {
                composerImpl.Z(-1706025456);
                int viewModelMarker = me.proton.core.accountmanager.presentation.compose.viewmodel.f.a;
                SettingsSections.accountSection(null, this.$viewModelFactory, this.$action1, this.$action2, this.$action3, action4, composerImpl, 6);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1346897126);
                composerImpl.p(false);
            }
            // The general section always appears and reads the same state object that the content
            // blocks below hold.
            SettingsSections.generalSection(null, state, this.$action5, this.$action6, this.$action7, this.$action8, this.$action9, composerImpl, 6);
            // Each titled section gets the shared inset, a string resource title and a content
            // object wrapped by composableLambda under its own fixed integer key; those objects
            // capture state and their callbacks when built.
            SettingsSections.section(horizontalInset, UiKit.stringResource(composerImpl, 2131953123), DownBase.composableLambda(-660574203, new ActionsBlock(state, this.$action11, this.$action12, this.$action13, this.$action14, this.$action15, (byte) 0), composerImpl), composerImpl, 3126);
            SettingsSections.section(horizontalInset, UiKit.stringResource(composerImpl, 2131953112), DownBase.composableLambda(-843793284, new SectionBlock(this.$action16, state, this.$action17, this.$action18, this.$action19), composerImpl), composerImpl, 3126);
            SettingsSections.section(horizontalInset, UiKit.stringResource(composerImpl, 2131953114), DownBase.composableLambda(-1863655875, new SectionBlock(this.$action20, this.$action21, this.$action22, state, this.$action23), composerImpl), composerImpl, 3126);
            SettingsSections.section(horizontalInset, UiKit.stringResource(composerImpl, 2131953113), DownBase.composableLambda(1411448830, new ButtonBlock(this.$action24, this.$action25, (byte) 2), composerImpl), composerImpl, 3126);
            if (state.showLinkRow) {
                composerImpl.Z(-1341322613);
                // The link row reuses action4 from the account section and shows whenever
                // showLinkRow is set, independent of showAccountSection.
                SettingsSections.linkRow(Coroutines2.paddingSymmetric(companion, 0.0f, 8.0f, 1), 2131231857, UiKit.stringResource(composerImpl, 2131953213), null, null, false, false, false, action4, composerImpl, 6, 248);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1341000678);
                composerImpl.p(false);
            }
            Modifier clippedModifier = ShapeModifiers.clip(fillMaxSize, RoundedShapes.rounded(8.0f));
            ActionCallback versionAction = this.$action10;
            // The click object is kept across calls: a new ActionLambda wrapping $action10 is
            // built and stored with k0 only when f(versionAction) is true or M returns
            // Empty.VALUE.
            boolean actionChanged = composerImpl.f(versionAction);
            Object rememberedClick = composerImpl.M();
            if (actionChanged || rememberedClick == Empty.VALUE) {
                rememberedClick = new ActionLambda(versionAction, (byte) 20);
                composerImpl.k0(rememberedClick);
            }
            Modifier versionModifier = Coroutines2.paddingAll(Clickables.clickable(clippedModifier, false, null, null, (ActionCallback) rememberedClick, 15), 16.0f);
            MeasurePolicy versionMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.centerHorizontally, composerImpl, 48);
            // The nested column repeats the node setup above with its own key hash, local map and
            // centered measure policy, reusing the same setters and node factory.
            final int versionKeyHash = Long.hashCode(composerImpl.T);
            ComposeStateFlowObserver versionLocalMap = composerImpl.l();
            Modifier versionMaterializedModifier = DownBase.materializeModifier(composerImpl, versionModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            VpnUiUtils.setIfChanged(composerImpl, setMeasurePolicy, versionMeasurePolicy);
            VpnUiUtils.setIfChanged(composerImpl, setLocalMap, versionLocalMap);
            NodeKeys.updateKeyHashAndCallback(versionKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeferred);
            VpnUiUtils.setIfChanged(composerImpl, setModifier, versionMaterializedModifier);
            // The version text is a formatted string resource with one literal argument.
            String versionText = UiKit.formattedStringResource(2131953106, new Object[]{"5.22.3.0"}, composerImpl);
            ResourceRegistry typographyLocal = me.proton.core.compose.theme.h.a;
            ThemedText.text(versionText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, me.proton.core.compose.theme.h.b((me.proton.core.compose.theme.f) composerImpl.j(typographyLocal), composerImpl), composerImpl, 0, 0, 131070);
            String warningText = UiKit.stringResource(composerImpl, 2131953237);
            long warningColor = ((me.proton.core.compose.theme.c) composerImpl.j(me.proton.core.compose.theme.b.a)).w();
            TextStyleSpec warningStyle = me.proton.core.compose.theme.h.a((me.proton.core.compose.theme.f) composerImpl.j(typographyLocal), composerImpl);
            ThemedText.text(warningText, Coroutines2.paddingEach(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle, composerImpl, 48, 0, 131064);
            // This p(true) pairs with the d0 of the version column, so the footer and spacer below
            // are emitted into the outer column.
            composerImpl.p(true);
            // Only a null footerText hides the footer.
            if (state.footerText != null) {
                composerImpl.Z(-1340080288);
                String str = state.footerText;
                TextStyleSpec footerStyle = me.proton.core.compose.theme.h.f((me.proton.core.compose.theme.f) composerImpl.j(typographyLocal), composerImpl);
                ThemedText.text(str, Coroutines2.paddingSymmetric(horizontalInset, 0.0f, 8.0f, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 48, 0, 131068);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1339856902);
                composerImpl.p(false);
            }
            // A fixed 24-unit spacer always ends the outer column.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.e(companion, 24.0f));
            // Pairs with the outer column's d0, so everything emitted between the two calls
            // belongs to that column.
            composerImpl.p(true);
        } else {
            // When P returns false, S is the only call, and no state or callback is read.
            composerImpl.S();
        }
    }
}
