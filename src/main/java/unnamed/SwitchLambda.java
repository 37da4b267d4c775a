/*
 * Adapts one of thirteen screen or row bodies to the four-argument Callback2 shape, so one class
 * can stand in for many small lambdas. A constructor stores up to three captured values and a
 * variant byte. invoke casts those captures and the call arguments to the types that variant
 * expects, hands them to the matching rendering function and returns the shared kotlin.Unit.INSTANCE value.
 * Variants 0 to 6 read the first two arguments as a ListScope and a BackStackEntry, variant 7 as
 * an hn scope with a CardContent, and the rest as an hn scope with a BackStackEntry.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.BaseBundle;

import java.util.Set;

import me.proton.core.domain.entity.UserId;

// Composable destination bodies; switching_field selects which one this instance renders.
public final class SwitchLambda implements Callback2 {
    /**
     * Branch selector read by invoke. Values 0 to 11 pick their own case, and every other byte
     * value falls to the default branch, including negatives because byte is signed.
     */
    public final byte switching_field;
    /**
     * Captured values whose meaning depends on the variant. A capture of the wrong type for the
     * chosen variant is not caught here; it fails later as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. The caller must pair each variant with captures in the same order that
     * variant's case casts them back.
     */
    public SwitchLambda(Object first, Object second, Object third, byte variant) {
        this.switching_field = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for variant 6. It stores onChange in second and settingsState in third, which is
     * the order case 6 reads them back; swapping these two assignments would break that cast.
     */
    public SwitchLambda(ViewState viewState, SettingsState settingsState, kotlin.jvm.functions.Function1 onChange) {
        this.switching_field = (byte) 6;
        this.first = viewState;
        this.third = settingsState;
        this.second = onChange;
    }

    /**
     * Copies the fields into locals once, then switches on the variant. Only branches 0 to 6 unbox
     * changed as an Integer; branches 7 onward ignore it. Every branch returns kotlin.Unit.INSTANCE, except
     * variant 5 when its navigation argument is missing.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        byte variant = this.switching_field;
        // Stays null unless variant 5 decodes its argument; only that branch returns this
        // variable.
        kotlin.Unit result = null;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // ViewState screen with two kotlin.jvm.functions.Function1 callbacks; null is passed in the fourth position of
            // viewStateContent.
            case 0:
                {
                    ViewState viewState = (ViewState) first;
                    kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) second;
                    kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) third;
                    ListScope listScope = (ListScope) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    // Runs before rendering in variants 0 to 6. A changed value that is not an
                    // Integer throws a ClassCastException at this cast.
                    StringFormats.checkArgs((Integer) changed, listScope, backStackEntry);
                    Coroutines.viewStateContent(viewState, firstCallback, secondCallback, null, composerArg, 0);
                    return unit;
                }
            case 1:
                {
                    ListItemState itemState = (ListItemState) first;
                    ListItemAction itemAction = (ListItemAction) second;
                    ListItemCallback itemCallback = (ListItemCallback) third;
                    ListScope listScope = (ListScope) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    StringFormats.checkArgs((Integer) changed, listScope, backStackEntry);
                    ListItemsKt.listItems(itemState, itemAction, itemCallback, composerArg, 0);
                    return unit;
                }
            case 2:
                {
                    LanState lanState = (LanState) first;
                    LanAction lanAction = (LanAction) second;
                    LanCallback lanCallback = (LanCallback) third;
                    ListScope listScope = (ListScope) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    StringFormats.checkArgs((Integer) changed, listScope, backStackEntry);
                    LanSettingsKt.lanSettings(lanState, lanAction, lanCallback, composerArg, 0);
                    return unit;
                }
            case 3:
                {
                    ListItemLabel label = (ListItemLabel) first;
                    ListItemTrigger trigger = (ListItemTrigger) second;
                    ListItemCallback itemCallback = (ListItemCallback) third;
                    ListScope listScope = (ListScope) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    StringFormats.checkArgs((Integer) changed, listScope, backStackEntry);
                    h91 composerImpl = (h91) composerArg;
                    // Wraps the captured callback in a ListItemHandler. A new handler is built and
                    // handed to k0 only when f reports a difference for itemCallback or M returns
                    // the EMPTY marker. Otherwise the object M returned is reused, so itemRow
                    // keeps receiving the same handler instance across invocations.
                    boolean callbackChanged = composerImpl.f(itemCallback);
                    Object remembered = composerImpl.M();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ListItemHandler(itemCallback, (byte) 16);
                        composerImpl.k0(remembered);
                    }
                    ItemRowsKt.itemRow(label, trigger, (ActionCallback) remembered, composerImpl, 0);
                    return unit;
                }
            case 4:
                {
                    LinkState linkState = (LinkState) first;
                    ListItemCallback itemCallback = (ListItemCallback) second;
                    ListItemTrigger trigger = (ListItemTrigger) third;
                    ListScope listScope = (ListScope) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    StringFormats.checkArgs((Integer) changed, listScope, backStackEntry);
                    // The three parts of linkState are spread into separate arguments, so a null
                    // linkState throws here before linkRow runs.
                    LinkUtilsKt.linkRow(linkState.first, linkState.second, linkState.third, itemCallback, trigger, composerArg, 0);
                    return unit;
                }
            // Bug report screen. It first shows a bar with a back handler kept in the same way as
            // variant 3, then decodes the network error that the navigation entry carries under
            // the key "arg".
            case 5:
                {
                    ActionCallback onBack = (ActionCallback) first;
                    BugReportTarget target = (BugReportTarget) second;
                    ModifierChain modifier = (ModifierChain) third;
                    ListScope listScope = (ListScope) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    StringFormats.checkArgs((Integer) changed, listScope, backStackEntry);
                    h91 composerImpl = (h91) composerArg;
                    boolean backChanged = composerImpl.f(onBack);
                    Object remembered = composerImpl.M();
                    if (backChanged || remembered == empty) {
                        remembered = new BugReportHandler(onBack, (byte) 27);
                        composerImpl.k0(remembered);
                    }
                    BugReportKt.bugReportBar(true, (ActionCallback) remembered, composerImpl, 6, 0);
                    // toBundle may yield null, which is handled the same way as a missing "arg"
                    // entry.
                    BaseBundle bundle = backStackEntry.arguments.toBundle();
                    String string;
                    if (bundle != null) {
                        string = bundle.getString("arg");
                    } else {
                        string = null;
                    }
                    if (string != null) {
                        // Uri.decode undoes percent-escapes before the text reaches the JSON
                        // decoder; for example "%22" becomes a double quote.
                        String decoded = Uri.decode(string);
                        JsonCodec json = me.proton.core.util.kotlin.e.b;
                        // The as2 descriptor is built from the enum's fully qualified name and its
                        // values(). Decoding yields one BugReportNetworkError constant, which
                        // networkErrorContent renders with the captured target and modifier.
                        UiKt.networkErrorContent((BugReportNetworkError) json.decode(new as2("com.dalvovan.android.bugreport.ui.BugReportViewModel.BugReportNetworkError",
                                BugReportNetworkError.values()), decoded), target, modifier, composerImpl, 0);
                        result = unit;
                    } else {
                        // No "arg" value: ErrorLogger.fail is called with a fixed message, and if
                        // it returns, invoke returns null instead of kotlin.Unit.INSTANCE.
                        ErrorLogger.fail("Required value was null.");
                    }
                    return result;
                }
            case 6:
                {
                    ViewState viewState = (ViewState) first;
                    SettingsState settingsState = (SettingsState) third;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) second;
                    ListScope listScope = (ListScope) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    StringFormats.checkArgs((Integer) changed, listScope, backStackEntry);
                    SettingsContentKt.settingsContent(viewState, settingsState, onChange, null, composerArg, 0);
                    return unit;
                }
            // Card row with an optional info banner. The row node is built step by step: the
            // modifiers and measure policy are prepared first, then the node is created or reused
            // and its properties are set, then the icon and title are placed inside, and last the
            // node is closed.
            case 7:
                {
                    ConnectionUiState uiState = (ConnectionUiState) first;
                    ActionCallback onEnabledClick = (ActionCallback) second;
                    ActionCallback onDisabledClick = (ActionCallback) third;
                    hn itemScope = (hn) scope;
                    CardContent card = (CardContent) entry;
                    z81 composerArg = (z81) composer;
                    // The modifier chain starts from ModifierCompanion.INSTANCE with padding, then
                    // passes through b.g with 42.0F, and only after that gets semantics. The order
                    // of these wrappers is fixed here.
                    ModifierChain padded = androidx.compose.foundation.layout.b.g(Coroutines2.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7), 42.0F,
                            0.0F, 2);
                    h91 composerImpl = (h91) composerArg;
                    // This SemanticsBlock depends on nothing captured. It is built only when M
                    // returns the EMPTY marker and is reused on every later call.
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new SemanticsBlock((byte) 28);
                        composerImpl.k0(remembered);
                    }
                    ModifierChain semanticsModifier = SemanticsModifiers.semantics(padded, true, (kotlin.jvm.functions.Function1) remembered);
                    HorizontalArrangement arrangement = Arrangements.START;
                    ka0 centerAlignment = Alignments.CENTER_VERTICALLY;
                    ps7 measurePolicy = RowPolicies.forRow(arrangement, centerAlignment, composerImpl, 0);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T
                    // = 5 that gives 5.
                    int keyHash = Long.hashCode(composerImpl.T);
                    gn6 locals = composerImpl.l();
                    ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, semanticsModifier);
                    NodeFactory factory = ComposeScope.NODE_FACTORY;
                    composerImpl.d0();
                    // After d0, S decides between k(factory) and n0. Whichever runs, the
                    // NodeUpdater calls below then set the measure policy, locals, key hash,
                    // update hook and modifier, in that order.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    NodeUpdater.set(composerImpl, ComposeScope.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeScope.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeScope.SET_KEY_HASH);
                    NodeUpdater.update(composerImpl, ComposeScope.UPDATE_HOOK);
                    NodeUpdater.set(composerImpl, ComposeScope.SET_MODIFIER, materialized);
                    composerImpl.Z(-1672586484);
                    ka0 iconAlignment;
                    // With a tint, the icon and the title are centred vertically. For a card whose
                    // tint is null, both use Alignments.TOP instead.
                    if (card.tint != null) {
                        iconAlignment = centerAlignment;
                    } else {
                        iconAlignment = Alignments.TOP;
                    }
                    IconViews.icon(card.icon, new VerticalAlign(iconAlignment), composerImpl, 0, 0);
                    CardIcon icon = card.icon;
                    CardTint tint = card.tint;
                    Set labels = card.labels;
                    // The style is derived from the theme value read through j. It passes 18
                    // through UiKt.toSp, together with zeros, nulls and the constant 16777213, all
                    // as they stand.
                    ii9 textStyle = ii9.a(((me.proton.core.compose.theme.f) composerImpl.j(me.proton.core.compose.theme.h.a)).e, 0L,
                            UiKt.toSp(18), null, null, 0L, 0L, null, null, 16777213);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The title gets a RowWeight of 1.0 and the same vertical alignment as the
                    // icon, followed by padding. The Float.MAX_VALUE clamp leaves the weight at
                    // 1.0, since 1.0 is not greater.
                    Objects2.cardTitle(icon, tint, labels, false, 2.0F, textStyle,
                            Coroutines2.padding(new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(new VerticalAlign(iconAlignment)), 16.0F,
                            0.0F, 0.0F, 0.0F, 14), composerImpl, 27648, 0);
                    composerImpl.p(false);
                    // When showBanner is true, enabled picks the first icon id, the first text id
                    // and onEnabledClick; when it is false, the second of each and
                    // onDisabledClick. Both banner branches make one Z call with their own
                    // constant, followed by p(false), so the count of these calls is the same
                    // either way.
                    if (uiState.showBanner) {
                        composerImpl.Z(-309594439);
                        boolean enabled = uiState.enabled;
                        int textId = enabled ? 2131952015 : 2131952016;
                        UiKt.infoBanner(enabled ? 2131231939 : 2131232047, enabled ? onEnabledClick : onDisabledClick, ki5.E(composerImpl, 2131951651), ki5.E(composerImpl, textId),
                                new VerticalAlign(centerAlignment), composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-308580584);
                        composerImpl.p(false);
                    }
                    // Pairs with the d0 call made before the row contents, and is the last call
                    // before returning.
                    composerImpl.p(true);
                    return unit;
                }
            // Passes the two m0 states and the l0 action to g1.A, with null in the first and fifth
            // positions. changed is ignored and checkArgs is not called.
            case 8:
                {
                    me.proton.core.auth.presentation.ui.m0 state = (me.proton.core.auth.presentation.ui.m0) first;
                    me.proton.core.auth.presentation.ui.l0 action = (me.proton.core.auth.presentation.ui.l0) second;
                    me.proton.core.auth.presentation.ui.m0 otherState = (me.proton.core.auth.presentation.ui.m0) third;
                    hn itemScope = (hn) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    me.proton.core.auth.presentation.compose.sso.g1.A(null, state, action, otherState, null, composerArg, 0);
                    return unit;
                }
            // Three objects are kept across calls. Each is rebuilt only when its own check reports
            // a difference or M returns EMPTY: one is keyed on holder, one on state, and one on
            // holder and action together.
            case 9:
                {
                    ServerSinkHolder holder = (ServerSinkHolder) first;
                    me.proton.core.auth.presentation.ui.q0 state = (me.proton.core.auth.presentation.ui.q0) second;
                    me.proton.core.auth.presentation.ui.p0 action = (me.proton.core.auth.presentation.ui.p0) third;
                    hn itemScope = (hn) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    h91 composerImpl = (h91) composerArg;
                    boolean holderChanged = composerImpl.h(holder);
                    Object remembered = composerImpl.M();
                    if (holderChanged || remembered == empty) {
                        remembered = new me.proton.core.auth.presentation.compose.g(holder, (byte) 3);
                        composerImpl.k0(remembered);
                    }
                    ActionCallback onHolder = (ActionCallback) remembered;
                    boolean stateChanged = composerImpl.f(state);
                    Object rememberedState = composerImpl.M();
                    if (stateChanged || rememberedState == empty) {
                        rememberedState = new me.proton.core.account.data.db.e(state, (byte) 13);
                        composerImpl.k0(rememberedState);
                    }
                    kotlin.jvm.functions.Function1 onState = (kotlin.jvm.functions.Function1) rememberedState;
                    // The non-short-circuit | makes both h(holder) and f(action) run on every
                    // call, even when the first one already returns true.
                    boolean pairChanged = composerImpl.h(holder) | composerImpl.f(action);
                    Object rememberedPair = composerImpl.M();
                    if (pairChanged || rememberedPair == empty) {
                        rememberedPair = new PairedCallback(holder, action, (byte) 23);
                        composerImpl.k0(rememberedPair);
                    }
                    // The three kept objects become the second, third and fourth arguments of
                    // g1.F; the trailing 0 and 17 are passed as they stand.
                    me.proton.core.auth.presentation.compose.sso.g1.F(null, onHolder, onState, (ActionCallback) rememberedPair, null, composerImpl, 0, 17);
                    return unit;
                }
            // Reads the current Activity, starts an effect keyed on it, then renders the migration
            // success content for migrationState.
            case 10:
                {
                    UserId id = (UserId) first;
                    me.proton.core.observability.domain.d observability = (me.proton.core.observability.domain.d) second;
                    me.proton.core.devicemigration.presentation.b migrationState = (me.proton.core.devicemigration.presentation.b) third;
                    hn itemScope = (hn) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    ServerSinkTypeKey localActivity = ActivityLocals.LOCAL_ACTIVITY;
                    h91 composerImpl = (h91) composerArg;
                    Activity activity = (Activity) composerImpl.j(localActivity);
                    // The a(...) object is rebuilt when h reports a difference for either the
                    // activity or the user id. It is then handed to launchEffect, with activity as
                    // the effect's key.
                    boolean keysChanged = composerImpl.h(activity) | composerImpl.h(id);
                    Object remembered = composerImpl.M();
                    if (keysChanged || remembered == empty) {
                        remembered = new me.proton.core.country.presentation.viewmodel.a(activity, id, null, (byte) 2);
                        composerImpl.k0(remembered);
                    }
                    Objects2.launchEffect(composerImpl, (ff3) remembered, activity);
                    boolean observabilityChanged = composerImpl.h(observability);
                    Object rememberedObservability = composerImpl.M();
                    if (observabilityChanged || rememberedObservability == empty) {
                        // Byte 1 selects which j variant is built here; case 11 builds the same
                        // class with byte 0.
                        rememberedObservability = new me.proton.core.devicemigration.presentation.j(observability, (byte) 1);
                        composerImpl.k0(rememberedObservability);
                    }
                    me.proton.core.auth.presentation.viewmodel.d2.a((ActionCallback) rememberedObservability, composerImpl, 0);
                    me.proton.core.devicemigration.presentation.success.a.b(migrationState, null, null, composerImpl, 0);
                    return unit;
                }
            // Same shape as variant 10 without the Activity lookup. An observability-keyed j
            // object built with byte 0 goes to d2.a, then codeState and otherCodeState are
            // rendered by codeinput.b.b.
            case 11:
                {
                    me.proton.core.observability.domain.d observability = (me.proton.core.observability.domain.d) first;
                    me.proton.core.devicemigration.presentation.c codeState = (me.proton.core.devicemigration.presentation.c) second;
                    me.proton.core.devicemigration.presentation.c otherCodeState = (me.proton.core.devicemigration.presentation.c) third;
                    hn itemScope = (hn) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    h91 composerImpl = (h91) composerArg;
                    boolean observabilityChanged = composerImpl.h(observability);
                    Object remembered = composerImpl.M();
                    if (observabilityChanged || remembered == empty) {
                        remembered = new me.proton.core.devicemigration.presentation.j(observability, (byte) 0);
                        composerImpl.k0(remembered);
                    }
                    me.proton.core.auth.presentation.viewmodel.d2.a((ActionCallback) remembered, composerImpl, 0);
                    me.proton.core.devicemigration.presentation.codeinput.b.b(null, codeState, otherCodeState, null, composerImpl, 0);
                    return unit;
                }
            // Reached for variant 12 and for every other unmatched byte. All three captures must
            // be s values; they go to view.a.l after the constant 0 and the composer, with null
            // last.
            default:
                {
                    me.proton.core.usersettings.presentation.ui.s firstSettings = (me.proton.core.usersettings.presentation.ui.s) first;
                    me.proton.core.usersettings.presentation.ui.s secondSettings = (me.proton.core.usersettings.presentation.ui.s) second;
                    me.proton.core.usersettings.presentation.ui.s thirdSettings = (me.proton.core.usersettings.presentation.ui.s) third;
                    hn itemScope = (hn) scope;
                    BackStackEntry backStackEntry = (BackStackEntry) entry;
                    z81 composerArg = (z81) composer;
                    me.proton.core.usersettings.presentation.compose.view.a.l(0, composerArg, firstSettings, secondSettings, thirdSettings, null);
                    return unit;
                }
        }
    }
}
