/*
 * Stores an index and four untyped values, and `J` uses the index to run one of 29 numbered
 * composable bodies (0 to 28) or a default one. Each constructor puts its arguments into the slots
 * `first` to `fourth` in its own order, and each case casts the slots back by position, so a
 * constructor and the case it feeds must agree on slot order. Cases 0, 1, 5, 14, 26 and 28 check
 * the incoming flags with `composer.P` before building UI. The other cases hand their slots to one
 * screen function, with a fixed flag value built by `t_2.M`. All cases but case 2 return `b0_2.a`;
 * case 2 returns whatever `settingsContent` returns.
 */
package app.actions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.res.PainterResources_androidKt;

import b2.r_2;
import b2.u_2;

import actionpicker.ComposeActionKt;
import actionpicker.ComposeActionState;

import actionrefs.ActionFunctionRef;

import bifuncrefs.BiFunctionRef;

import bugreport.BugReportState;
import bugreport.BugReportUiState;
import bugreport.BugReportViewModel;

import bugreport.BugReportFormState;

import app.bugreport.BugReportStepsScreen;

import bugreportsteps.BugReportStepsScreenKt;
import bugreportsteps.BugReportStepsState;

import cards.ComposeCard;
import cards.ComposeCardState;

import ch.dalvovan.android.reproducible.R;

import com.dalvovan.android.tv.settings.netshield.TvSettingsNetShieldActivity;

import dialogs.ComposeDialogs;

import app.ui.h3_2;
import app.ui.k0_2;
import app.ui.n0_2;
import app.ui.z4_2;

import funcrefs.ComposeFunctionRef;

import g2.w_2;

import iconstyle.ComposeIconStyle;
import iconstyle.ComposeIconStyleKt;

import app.ui.compose3.m7_2;
import app.ui.compose3.x4_2;

import java.util.List;

import app.ui2.c2_2;
import app.ui2.d2_2;
import app.ui2.e1_2;
import app.ui2.l1_2;
import app.ui2.v_2;
import app.ui2.z_2;

import listsettings.PresentationUtils;

import m3.v0_2;

import me.proton.core.auth.presentation.compose.sso.b1_2;

import methodrefs.ComposeMethodRef;

import n1.n1_2;
import n1.s_2;
import n1.t2_2;
import n1.t_2;
import n1.u2_2;
import n1.z0_2;

import payment.ComposePayment;
import planupgrade.PaymentPanelState;

import privatedns.ComposeStateOwner;
import privatedns.PrivateDnsScreen;
import app.privatedns.PrivateDnsViewModel;

import profiles.ColorDefaults;
import profiles.ProfileScreenKt;

import app.database.ProfileColor;
import app.database.ProfileIcon;

import promo.PromoOfferBanner;
import app.promo.ui.PromoOfferBannerState;

import qn.b0_2;

import serverchange.ServerChangeHandler;

import serverlist.ServerListItem;
import serverlist.ServerListScreen;

import taskrunners.ComposeRetry;
import taskrunners.ComposeTaskRunner;

import paging.support.BackgroundTask;

import vpnselection.VpnSelectionItem;
import vpnselection.VpnSelectionScreen;

import widgets.ComposeLambdaState;
import widgets.LabelContent;

import ui.node.o0_2;
import ui.node.x_2;

/**
 * Composable body shared by several call sites; {@code index} selects which body runs.
 */
public final class ComposeLambda implements io.n {
    /**
     * Chooses the branch in `J`. Values 0 to 28 pick a numbered case, and any other value,
     * including a negative one, goes to the default branch. The field is final and is set only by
     * a constructor.
     */
    public final int index;
    /**
     * The four slots hold whatever types the chosen case expects. A wrong type is not caught when
     * the object is built; it only shows up as a ClassCastException when `J` runs that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Puts `modifier` in `first` and `receiver` in `second`, which is the layout that cases 3, 4,
     * 10, 11, 12, 13, 16, 17, 24 and 27 read. For example, case 3 takes the modifier from `first`
     * and the view model from `second`.
     */
    public ComposeLambda(Object receiver, u_2 modifier, Object arg1, Object arg2, int i, int index) {
        this.index = index;
        this.second = receiver;
        this.third = arg1;
        this.fourth = arg2;
        this.first = modifier;
    }

    /**
     * Stores the arguments in the order they are given, `receiver` to `fourth`, as cases like 7, 8
     * and 23 read them. For example, case 7 reads the profile name from `first`.
     */
    public ComposeLambda(Object receiver, Object arg1, Object arg2, Object arg3, int index) {
        this.index = index;
        this.first = receiver;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
    }

    /**
     * Uses the same slot order as the four-object constructor above, with `index` taken from the
     * last parameter.
     */
    public ComposeLambda(Object receiver, Object arg1, Object arg2, Object arg3, int i, int index) {
        this.index = index;
        this.first = receiver;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
    }

    /**
     * The `z0_2` argument comes last in the parameter list but is stored in `second`, which is
     * where cases 0, 2 and 5 read their `z0_2`.
     */
    public ComposeLambda(Object receiver, Object arg1, Object arg2, z0_2 arg3, int index) {
        this.index = index;
        this.first = receiver;
        this.third = arg1;
        this.fourth = arg2;
        this.second = arg3;
    }

    /**
     * The `v1.c_2` argument goes into `third`, which is where cases 9, 15 and 18 read their
     * `v1.c_2` value.
     */
    public ComposeLambda(Object receiver, Object arg1, Object arg2, v1.c_2 arg3, int i, int index) {
        this.index = index;
        this.first = receiver;
        this.second = arg1;
        this.fourth = arg2;
        this.third = arg3;
    }

    /**
     * Fixes `index` at 26 and stores the content lambda in `third` and the footer callback in
     * `fourth`, matching the casts in case 26.
     */
    public ComposeLambda(String arg0, io.a_2 arg1, io.n arg2, v1.c_2 arg3) {
        this.index = 26;
        this.first = arg0;
        this.second = arg1;
        this.fourth = arg2;
        this.third = arg3;
    }

    /**
     * Fixes `index` at 25 and stores the `u_2` modifier in `first` even though it is the third
     * parameter, because case 25 reads the modifier from `first`.
     */
    public ComposeLambda(BugReportStepsState arg0, io.k_2 arg1, u_2 arg2, io.a_2 arg3, int i) {
        this.index = 25;
        this.second = arg0;
        this.third = arg1;
        this.first = arg2;
        this.fourth = arg3;
    }

    /**
     * Fixes `index` at 19; the `u_2` goes to `first` and the two `v1.c_2` values go to `third` and
     * `fourth`, as case 19 casts them.
     */
    public ComposeLambda(v1.c_2 arg0, u_2 arg1, z_2 arg2, v1.c_2 arg3, int i) {
        this.index = 19;
        this.third = arg0;
        this.first = arg1;
        this.second = arg2;
        this.fourth = arg3;
    }

    /**
     * Every branch casts `obj` to `n1.m_2`. The branches differ in how they read `obj2`: the
     * guarded cases unbox it as an Integer, while the delegating cases accept any Number.
     */
    @Override
    public final Object J(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                u_2 modifier = (u_2) first;
                z0_2 drawerState = (z0_2) second;
                v1.c_2 content = (v1.c_2) third;
                ComposeLambdaFactory scope = (ComposeLambdaFactory) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                // Unboxing through `(Integer)` throws NullPointerException for a null `obj2` and
                // ClassCastException for any other Number type.
                int changed = (Integer) obj2;
                s_2 composer = (s_2) composer2;
                // `P` receives bit 0 of `changed` and whether the low two bits differ from 2. For
                // example, changed = 2 gives `P(0, false)`, changed = 3 gives `P(1, true)`, and
                // changed = 6 gives 6 & 3 = 2, so again `P(0, false)`. When `P` returns false,
                // only `composer.S()` runs.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object it = composer.M();
                    n1.e_2 empty = n1.l_2.a;
                    // The check is an identity comparison with the sentinel `n1.l_2.a`. There is
                    // no key check here, so only the sentinel causes a new `ComposeStateHolder` to
                    // be built around `drawerState` and passed to `k0`.
                    if (it == empty) {
                        it = new ComposeStateHolder(drawerState, 0);
                        composer.k0(it);
                    }
                    // The stored holder is cast to `io.k_2`, so whatever object is found there
                    // must implement that type.
                    u_2 withOverlay = x_2.o(modifier, (io.k_2) it);
                    o0_2 frame = k0.u_2.d(b2.d_2.e, true);
                    // `Long.hashCode` folds the long into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 0x100000001L gives 1 ^ 1 = 0.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n1_2 parentContext = composer.l();
                    u_2 modifierWithChildren = b2.a_2.c(withOverlay, composer);
                    b3.h_2.b.getClass();
                    b3.f_2 factory = b3.g_2.b;
                    // Between `d0` and the children, the branch on `composer.S` picks `k(factory)`
                    // or `n0()`. Then the `t_2` calls apply the frame, the parent context, the
                    // hash and the modifier, in that order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    t_2.J(b3.g_2.g, frame, composer);
                    t_2.J(b3.g_2.f, parentContext, composer);
                    t_2.z(composer, compositeKeyHash, b3.g_2.j);
                    t_2.F(b3.g_2.k, composer);
                    t_2.J(b3.g_2.d, modifierWithChildren, composer);
                    // `content` runs with flags 0 before `scope.Content`, so whatever it emits
                    // comes before the second child.
                    content.J(composer, 0);

                    // A second read-and-store builds a `ComposeActionHolder` around the same
                    // `drawerState`, so both holders work on one shared object.
                    Object it2 = composer.M();
                    if (it2 == empty) {
                        it2 = new ComposeActionHolder(drawerState, 0);
                        composer.k0(it2);
                    }
                    // The holder is passed as an `io.a_2` with the fixed flag value 6.
                    scope.Content((io.a_2) it2, composer, 6);
                    // `p(true)` is the last call, after both children and matching the `d0` call
                    // above.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return b0_2.a;
            }
            case 1: {
                m0.u_2 state = (m0.u_2) first;
                String buttonText = (String) second;
                t2_2 buttonTextStyle = (t2_2) third;
                io.a_2 onButtonPressed = (io.a_2) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                int changed = (Integer) obj2;
                s_2 composer = (s_2) composer2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Wraps a `LabelContent` for the text and its style, and a `ComposeRetry` for
                    // the press callback, each through `v1.d_2.d` with its own fixed key.
                    v1.c_2 buttonContent = v1.d_2.d(
                            9833478,
                            new LabelContent(5, buttonText, buttonTextStyle),
                            composer
                    );
                    v1.c_2 buttonColors = v1.d_2.d(1210974821, new ComposeRetry(0, onButtonPressed), composer);
                    // A new `ComposeTaskRunner` around `state` is built when `f(state)` returns
                    // true or when the stored value is still the sentinel; otherwise the stored
                    // runner is reused.
                    boolean shouldInvalidate = composer.f(state);
                    Object it = composer.M();
                    if (shouldInvalidate || it == n1.l_2.a) {
                        it = new ComposeTaskRunner(1, state);
                        composer.k0(it);
                    }
                    // Passes both wrapped contents and the runner as an `io.a_2`, followed by
                    // nulls and zero placeholders and the fixed values 54 and 120.
                    kg.g_2.k(buttonContent, buttonColors, (io.a_2) it, null, 0L, 0L, null, composer, 54, 120);
                } else {
                    composer.S();
                }
                return b0_2.a;
            }
            case 2: {
                // Passes the slots in the order `first`, `third`, `fourth`, `second`, so the view
                // model must sit in `first` and the `z0_2` in `second`, as the `z0_2` constructor
                // places it.
                return TvSettingsNetShieldActivity.settingsContent((PrivateDnsViewModel) first,
                        (ComposeStateOwner) third, (TvSettingsNetShieldActivity) fourth, (z0_2) second,
                        (n1.m_2) obj, (Integer) obj2);
            }
            case 3: {
                PrivateDnsViewModel viewModel = (PrivateDnsViewModel) second;
                io.k_2 onDnsServerSelected = (io.k_2) third;
                io.a_2 navigateBack = (io.a_2) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                PrivateDnsScreen.Screen(viewModel, onDnsServerSelected, navigateBack, modifier, composer2, t_2.M(3457));
                return b0_2.a;
            }
            case 4: {
                String title = (String) second;
                String explanation = (String) third;
                io.a_2 onClick = (io.a_2) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // The call order differs from the slot order: flags come first, then modifier,
                // click callback, title and explanation, with the composer last.
                ComposeDialogs.ScreenContent(t_2.M(3073), modifier, onClick, title, explanation, composer2);
                return b0_2.a;
            }
            case 5: {
                w_2 modifierState = (w_2) first;
                io.k_2 onValueChange = (io.k_2) third;
                t2_2 protocolState = (t2_2) fourth;
                z0_2 openVpnProtocol = (z0_2) second;
                n1.m_2 composer2 = (n1.m_2) obj;
                int changed = (Integer) obj2;
                s_2 composer = (s_2) composer2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The modifier is built by `g2.d_2.k` from `r_2.a` and the `w_2` held in
                    // `first`.
                    u_2 DevelopMenuItem = g2.d_2.k(r_2.a, modifierState);
                    // Both `getValue` results are unboxed as Boolean, so a null value throws
                    // NullPointerException and a non-Boolean value throws ClassCastException.
                    boolean selected = (Boolean) protocolState.getValue();
                    boolean enabled = (Boolean) openVpnProtocol.getValue();
                    // The `BackgroundTask` is keyed only on `onValueChange`, but it also captures
                    // `openVpnProtocol`, with the fixed third argument 1.
                    boolean shouldInvalidate = composer.f(onValueChange);
                    Object it = composer.M();
                    if (shouldInvalidate || it == n1.l_2.a) {
                        it = new BackgroundTask(onValueChange, openVpnProtocol, 1);
                        composer.k0(it);
                    }
                    // The first argument is the literal false, and the cached task goes second as
                    // an `io.a_2`.
                    me.proton.core.presentation.utils.r_2.e(false, (io.a_2) it, DevelopMenuItem, selected, enabled,
                            composer, 6, 0);
                } else {
                    composer.S();
                }
                return b0_2.a;
            }
            case 6: {
                u_2 modifier = (u_2) first;
                ProfileColor currentColor = (ProfileColor) second;
                ProfileIcon currentIcon = (ProfileIcon) third;
                io.k_2 onProfileUpdated = (io.k_2) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // The slots are passed in the same order they are stored, and the flag value comes
                // from `t_2.M(1)`.
                ProfileScreenKt.ProfileForm(modifier, currentColor, currentIcon, onProfileUpdated, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 7: {
                String profileName = (String) first;
                io.k_2 updateProfile = (io.k_2) second;
                io.n deleteProfile = (io.n) third;
                io.n selectIllegalCharactersState = (io.n) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                ColorDefaults.EditProfileScreen(profileName, updateProfile, deleteProfile, selectIllegalCharactersState,
                        composer2, t_2.M(1));
                return b0_2.a;
            }
            case 8: {
                ComposeIconStyle style = (ComposeIconStyle) first;
                io.a_2 onSelectConnect = (io.a_2) second;
                io.k_2 onSelectCustomize = (io.k_2) third;
                io.a_2 onSelectNewProfile = (io.a_2) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                ComposeIconStyleKt.IconStyle(style, onSelectConnect, onSelectCustomize, onSelectNewProfile, composer2,
                        t_2.M(1));
                return b0_2.a;
            }
            case 9: {
                k0_2 backgroundColor = (k0_2) first;
                z4_2 textStyle = (z4_2) second;
                h3_2 content = (h3_2) fourth;
                v1.c_2 background = (v1.c_2) third;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                n0_2.i(backgroundColor, textStyle, content, background, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 10: {
                String labelText = (String) second;
                // The list is raw, so its element types are not checked here and are left to
                // `ListSetting`.
                List options = (List) third;
                io.k_2 onOptionSelected = (io.k_2) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                PresentationUtils.ListSetting(labelText, options, onOptionSelected, modifier, composer2, t_2.M(3073));
                return b0_2.a;
            }
            case 11: {
                ComposeCardState cardState = (ComposeCardState) second;
                io.a_2 onExploreSecureCore = (io.a_2) third;
                io.a_2 onLearnMoreSecureCore = (io.a_2) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                ComposeCard.Card(cardState, onExploreSecureCore, onLearnMoreSecureCore, modifier, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 12: {
                io.a_2 onBack = (io.a_2) second;
                io.a_2 onExploreCountry = (io.a_2) third;
                PaymentPanelState searchBar = (PaymentPanelState) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // The `PaymentPanelState` held in `fourth` is passed third, under the name
                // `searchBar`.
                ServerListScreen.Header(onBack, onExploreCountry, searchBar, modifier, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 13: {
                ServerListItem item = (ServerListItem) second;
                ComposePayment selectionItem = (ComposePayment) third;
                io.a_2 onSelected = (io.a_2) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                ServerListScreen.Item(item, selectionItem, onSelected, modifier, composer2, t_2.M(3073));
                return b0_2.a;
            }
            case 14: {
                String title = (String) first;
                String subscriptionName = (String) second;
                w_2 onCtaClicked = (w_2) third;
                io.a_2 onLaterClicked = (io.a_2) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                int changed = (Integer) obj2;
                s_2 composer = (s_2) composer2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The UI is emitted in call order: the expired-subscription image, then the
                    // title, the subscription name and finally the "maybe later" button.
                    e0.p_2.c(
                            PainterResources_androidKt.painterResource(R.drawable.upsell_tv_subscription_expired, composer, 0),
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            56,
                            124
                    );
                    u2_2 typography = me.proton.core.compose.theme.j_2.a;
                    // Each style is read by passing `typography` to `composer.j` and casting the
                    // result to the theme's `h_2`. Field `a` styles the title, `d` the
                    // subscription name and `e` the button.
                    v0_2 composeTextStyle = ((me.proton.core.compose.theme.h_2) composer.j(typography)).a;
                    c2_2.b(title, null, 0L, 0L, 0L, new x3.l_2(3), 0L, 0, false, 0, 0, null, composeTextStyle, composer, 0, 0, 65022);
                    v0_2 style = ((me.proton.core.compose.theme.h_2) composer.j(typography)).d;
                    // Only the subscription name gets a colour, taken from the theme's `c_2.B()`.
                    // The title passes 0L in that position, and both texts pass `new x3.l_2(3)` in
                    // the same position.
                    c2_2.b(subscriptionName, null,
                            ((me.proton.core.compose.theme.c_2) composer.j(me.proton.core.compose.theme.b_2.a)).B(), 0L,
                            0L, new x3.l_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                    String laterText = com.bumptech.glide.e_2.Z(composer, R.string.upsell_tv_non_iap_maybe_later);
                    v0_2 style2 = ((me.proton.core.compose.theme.h_2) composer.j(typography)).e;
                    // `onLaterClicked` is the click callback, while `onCtaClicked` is a `w_2` that
                    // only goes into the modifier through `g2.d_2.k`, as in case 5.
                    me.proton.core.presentation.utils.m_2.g(laterText, onLaterClicked, g2.d_2.k(r_2.a, onCtaClicked),
                            style2, false, composer, 0, 16);
                } else {
                    composer.S();
                }
                return b0_2.a;
            }
            case 15: {
                j1.t0_2 cardState = (j1.t0_2) first;
                x4_2 cardsState = (x4_2) second;
                m7_2 onClose = (m7_2) fourth;
                v1.c_2 content = (v1.c_2) third;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // Passes all four slots in order; the `x4_2` comes from `second` and the `m7_2`
                // from `fourth`.
                j1.c2_2.b(cardState, cardsState, onClose, content, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 16: {
                PromoOfferBannerState bannerState = (PromoOfferBannerState) second;
                io.k_2 onClose = (io.k_2) third;
                io.a_2 onCtaClicked = (io.a_2) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                PromoOfferBanner.Banner(bannerState, onClose, onCtaClicked, modifier, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 17: {
                VpnSelectionItem selectionState = (VpnSelectionItem) second;
                io.a_2 onBackClicked = (io.a_2) third;
                ComposeLambdaState content = (ComposeLambdaState) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // Unlike the neighbouring cases, this one passes `t_2.M(385)` as the flag value.
                VpnSelectionScreen.Screen(selectionState, onBackClicked, content, modifier, composer2, t_2.M(385));
                return b0_2.a;
            }
            case 18: {
                v_2 coroutineScope = (v_2) first;
                e1_2 paymentAction = (e1_2) second;
                d2_2 paymentTaskRunner = (d2_2) fourth;
                v1.c_2 composeContext = (v1.c_2) third;
                n1.m_2 event = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // The `n1.m_2` named `event` here is the composer argument, passed just before the
                // flag value.
                l1_2.f(coroutineScope, paymentAction, paymentTaskRunner, composeContext, event, t_2.M(1));
                return b0_2.a;
            }
            case 19: {
                v1.c_2 bottomSheetScaffoldState = (v1.c_2) third;
                u_2 content = (u_2) first;
                z_2 bottomSheetScaffold = (z_2) second;
                v1.c_2 scope = (v1.c_2) fourth;
                n1.m_2 event = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // The order of the four values follows the `v1.c_2, u_2, z_2, v1.c_2` constructor,
                // which fixes `index` at 19.
                l1_2.g(bottomSheetScaffoldState, content, bottomSheetScaffold, scope, event, t_2.M(3127));
                return b0_2.a;
            }
            case 20: {
                String dialogText = (String) second;
                String progressText = (String) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // `third` is passed as a plain Object with no cast, so this case does not check
                // its type.
                b1_2.e(dialogText, third, progressText, modifier, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 21: {
                u_2 modifier = (u_2) first;
                io.a_2 navigateBack = (io.a_2) second;
                io.a_2 navigateNext = (io.a_2) third;
                me.proton.core.devicemigration.presentation.codeinput.q_2 codeInputState = (me.proton.core.devicemigration.presentation.codeinput.q_2) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // The code-input state comes from `fourth` and is passed after both navigation
                // callbacks.
                vt.d_2.g(modifier, navigateBack, navigateNext, codeInputState, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 22: {
                me.proton.core.domain.entity.b_2 identity = (me.proton.core.domain.entity.b_2) second;
                io.a_2 navigateBack = (io.a_2) third;
                io.a_2 navigateNext = (io.a_2) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                me.proton.core.devicemigration.presentation.intro.r_2.f(identity, navigateBack, navigateNext, modifier,
                        composer2, t_2.M(1));
                return b0_2.a;
            }
            case 23: {
                String connInfo = (String) first;
                io.a_2 onClose = (io.a_2) second;
                io.a_2 onCopyConnLog = (io.a_2) third;
                io.a_2 onSubmitConnLog = (io.a_2) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                me.proton.core.presentation.utils.j_2.a(connInfo, onClose, onCopyConnLog, onSubmitConnLog, composer2,
                        t_2.M(1));
                return b0_2.a;
            }
            case 24: {
                BugReportFormState formUiState = (BugReportFormState) second;
                BugReportViewModel viewModel = (BugReportViewModel) third;
                io.a_2 navigateBack = (io.a_2) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // `Form` is called on the form state object itself, with the view model and back
                // callback as arguments.
                formUiState.Form(viewModel, navigateBack, modifier, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 25: {
                BugReportStepsState stepsUiState = (BugReportStepsState) second;
                io.k_2 onStepChanged = (io.k_2) third;
                u_2 modifier = (u_2) first;
                io.a_2 navigateBack = (io.a_2) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                BugReportStepsScreenKt.Steps(stepsUiState, onStepChanged, modifier, navigateBack, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 26: {
                String title = (String) first;
                io.a_2 closeClicked = (io.a_2) second;
                io.n footerClicked = (io.n) fourth;
                v1.c_2 content = (v1.c_2) third;
                n1.m_2 composer2 = (n1.m_2) obj;
                int changed = (Integer) obj2;
                s_2 composer = (s_2) composer2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Passes null as the second argument and the fixed values 24576 and 2. When
                    // `P` returns false, only `composer.S()` runs.
                    BugReportStepsScreenKt.StepScaffold(title, null, closeClicked, footerClicked, content, composer, 24576, 2);
                } else {
                    composer.S();
                }
                return b0_2.a;
            }
            case 27: {
                ComposeActionState actionState = (ComposeActionState) second;
                io.k_2 actionSelected = (io.k_2) third;
                io.k_2 emailChanged = (io.k_2) fourth;
                u_2 modifier = (u_2) first;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // `emailChanged` is passed as the third argument, after the action callback.
                ComposeActionKt.ActionPicker(actionState, actionSelected, emailChanged, modifier, composer2, t_2.M(1));
                return b0_2.a;
            }
            case 28: {
                BugReportState composeContext = (BugReportState) first;
                BugReportViewModel event = (BugReportViewModel) second;
                BugReportStepsScreen bugReportUiState = (BugReportStepsScreen) third;
                io.a_2 onBack = (io.a_2) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                int changed = (Integer) obj2;
                s_2 composer = (s_2) composer2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    FillElement defaultModifier = androidx.compose.foundation.layout.b_2.c;
                    // The UI state is read from the view model again on each pass that gets past
                    // the `P` check.
                    BugReportUiState state = event.getUiState();
                    // Each of the six view-model references uses the same `h(event)` check, so a
                    // change to the view model rebuilds all six together.
                    boolean shouldInvalidate = composer.h(event);
                    Object it = composer.M();
                    n1.e_2 empty = n1.l_2.a;
                    if (shouldInvalidate || it == empty) {
                        // The leading 1 is the arity. It matches the single parameter in the
                        // descriptor string, just as 0 matches `()V` below and 2 matches the two
                        // parameters of `onFormFieldChanged`.
                        ComposeFunctionRef reference = new ComposeFunctionRef(1, event, BugReportViewModel.class,
                                "onSelectCategory",
                                "onSelectCategory(Lcom/dalvovan/android/models/config/bugreport/Category;)V", 0, 0, 7);
                        composer.k0(reference);
                        it = reference;
                    }
                    ro.f_2 onSelectCategory = (ro.f_2) it;
                    boolean shouldInvalidate2 = composer.h(event);
                    Object it2 = composer.M();
                    if (shouldInvalidate2 || it2 == empty) {
                        ComposeFunctionRef reference2 = new ComposeFunctionRef(1, event, BugReportViewModel.class,
                                "onUpdateCurrentStep",
                                "onUpdateCurrentStep(Lcom/dalvovan/android/bugreport/ui/BugReportViewModel$BugReportSteps;)V",
                                0, 0, 8);
                        composer.k0(reference2);
                        it2 = reference2;
                    }
                    ro.f_2 onUpdateCurrentStep = (ro.f_2) it2;
                    boolean shouldInvalidate3 = composer.h(event);
                    Object it3 = composer.M();
                    if (shouldInvalidate3 || it3 == empty) {
                        ComposeFunctionRef reference3 = new ComposeFunctionRef(1, event, BugReportViewModel.class,
                                "onFormEmailChanged", "onFormEmailChanged(Ljava/lang/String;)V", 0, 0, 9);
                        composer.k0(reference3);
                        it3 = reference3;
                    }
                    ro.f_2 onFormEmailChanged = (ro.f_2) it3;
                    boolean shouldInvalidate4 = composer.h(event);
                    Object it4 = composer.M();
                    if (shouldInvalidate4 || it4 == empty) {
                        // Uses `BiFunctionRef` with arity 2 because the descriptor lists two
                        // parameters, an `InputField` and a `String`.
                        BiFunctionRef reference4 = new BiFunctionRef(2, event, BugReportViewModel.class,
                                "onFormFieldChanged",
                                "onFormFieldChanged(Lcom/dalvovan/android/models/config/bugreport/InputField;Ljava/lang/String;)V",
                                0, 0, 21);
                        composer.k0(reference4);
                        it4 = reference4;
                    }
                    ro.f_2 onFormFieldChanged = (ro.f_2) it4;
                    boolean shouldInvalidate5 = composer.h(event);
                    Object it5 = composer.M();
                    if (shouldInvalidate5 || it5 == empty) {
                        ComposeFunctionRef reference5 = new ComposeFunctionRef(1, event, BugReportViewModel.class,
                                "onFormSendLogsChanged", "onFormSendLogsChanged(Z)V", 0, 0, 10);
                        composer.k0(reference5);
                        it5 = reference5;
                    }
                    ro.f_2 onFormSendLogsChanged = (ro.f_2) it5;
                    boolean shouldInvalidate6 = composer.h(event);
                    Object it6 = composer.M();
                    if (shouldInvalidate6 || it6 == empty) {
                        // `ActionFunctionRef` with arity 0 matches the no-argument descriptor
                        // `onSubmitReport()V`.
                        ActionFunctionRef reference6 = new ActionFunctionRef(0, event, BugReportViewModel.class,
                                "onSubmitReport", "onSubmitReport()V", 0, 0, 29);
                        composer.k0(reference6);
                        it6 = reference6;
                    }
                    ro.f_2 onSubmitReport = (ro.f_2) it6;
                    // This seventh block is keyed on the screen object instead of the view model,
                    // and it wraps the screen in a `ComposeMethodRef` with the fixed value 4.
                    boolean shouldInvalidate7 = composer.h(bugReportUiState);
                    Object it7 = composer.M();
                    if (shouldInvalidate7 || it7 == empty) {
                        it7 = new ComposeMethodRef(4, bugReportUiState);
                        composer.k0(it7);
                    }
                    // Each stored `ro.f_2` is cast to the callback type its parameter needs
                    // (`io.k_2`, `io.n` or `io.a_2`), so a stored value of another type would fail
                    // at this call. The `FillElement` modifier and flags 0 are passed last.
                    bugReportUiState.Screen(composeContext, state, onBack, (io.a_2) it7, (io.k_2) onSelectCategory,
                            (io.k_2) onUpdateCurrentStep, (io.k_2) onFormEmailChanged, (io.n) onFormFieldChanged,
                            (io.k_2) onFormSendLogsChanged, (io.a_2) onSubmitReport, defaultModifier, composer, 0);
                } else {
                    composer.S();
                }
                return b0_2.a;
            }
            // Handles every index outside 0 to 28. It expects a u_2 in first, kotlinx.coroutines.CoroutineScope in second,
            // qn.l_2 in third and io.a_2 in fourth.
            default: {
                u_2 modifier = (u_2) first;
                kotlinx.coroutines.CoroutineScope onCreated = (kotlinx.coroutines.CoroutineScope) second;
                qn.l_2 measurePolicy = (qn.l_2) third;
                io.a_2 onUpdated = (io.a_2) fourth;
                n1.m_2 composer2 = (n1.m_2) obj;
                ((Number) obj2).intValue();
                // The `CoroutineScope` named `onCreated` and the `qn.l_2` are passed in slot
                // order, with the flag value from `t_2.M(1)`.
                ServerChangeHandler.Content(modifier, onCreated, measurePolicy, onUpdated, composer2, t_2.M(1));
                return b0_2.a;
            }
        }
    }
}
