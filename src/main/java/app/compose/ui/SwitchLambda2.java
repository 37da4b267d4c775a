/*
 * Holds up to four captured arguments plus a changed-flags int. When invoked with a composer and
 * an Integer, it calls one of 27 fixed targets chosen by $switch_field, or invokes a held v1.c_2
 * for any other value. The constructors differ in parameter order, and each writes its arguments
 * into the same four Object slots; four of them fix the case number themselves. On invocation, J
 * casts each slot to the type its case's target takes, passes the composer and a flags value, and
 * returns b0_2.a.
 */
package app.compose.ui;

import androidx.lifecycle.f0_2;

import b2.u_2;

import app.device.x_2;

import app.continuations2.ContinuationBuilder;
import app.continuations2.ContinuationEntry;
import app.continuations2.ContinuationSettings;
import app.continuations2.ContinuationsKt;
import app.continuations2.ProtocolSettingItem;
import app.continuations2.SettingItem;

import app.plan.sync.PlanSyncActions;
import app.plan.sync.PlanSyncItem;
import app.plan.sync.PlanSyncKind;
import app.plan.sync.PlanSyncKt;
import app.plan.sync.PlanSyncSource;
import app.plan.sync.PlanSyncState;

import g2.w_2;

import app.ui.compose3.f7_2;

import java.util.List;

import me.proton.core.presentation.utils.e0_2;

import n1.t_2;
import n1.z0_2;

import app.ui3.PanelState;

import qn.b0_2;

import app.screens.ContentKt;
import app.screens.ScreenConfig;
import app.screens.ScreenKt;

import app.payment.PaymentPanelOptions;
import planupgrade.PaymentPanelState;

import app.math.MathUtilKt;

import app.countries.CountriesKt;

import app.flags.FlagsConfig;

import app.api.ApiErrorChecker;

import app.serverlist.ServerListKt;

import brilavo.ConfigHolder;

import ui.connectionstate.ConnectionActions;
import ui.connectionstate.ConnectionStatus;
import ui.connectionstate.NoConnectionsState;

import app.settings.LabeledItem;
import app.settings.navigation.SettingsScreen;

import app.labels.LabelItemKt;

/**
 * The int $switch_field decides how J reads the four slots back, so a slot's runtime type must
 * match the cast in the chosen case or invocation throws ClassCastException.
 */
public final class SwitchLambda2 implements io.n {
    /**
     * Values 0 through 26 select a named target; any other value falls to the default branch,
     * which treats second as a v1.c_2.
     */
    public final int $switch_field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags passed at construction; most cases pass t_2.M(changedFlags | 1), so changedFlags 6
     * becomes 7 while 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Parameters map to slots by name; this constructor takes them in slot order, first to fourth,
     * with first, third and fourth typed.
     */
    public SwitchLambda2(
            u_2 first, Object second,
            io.a_2 third, qn.e_2 fourth,
            int changedFlags, int switchField
    ) {
        this.$switch_field = switchField;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slots as the first constructor but with second ahead of first; only first is typed
     * here.
     */
    public SwitchLambda2(
            Object second,
            u_2 first,
            Object third, Object fourth,
            int changedFlags,
            int switchField
    ) {
        this.$switch_field = switchField;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes second and third before first; the switchField argument must name a case whose casts
     * fit these values.
     */
    public SwitchLambda2(
            Object second, Object third,
            u_2 first, Object fourth,
            int changedFlags, int switchField
    ) {
        this.$switch_field = switchField;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * All four values are untyped, with first last, which suits cases that cast first to io.a_2,
     * io.k_2 or w_2 rather than u_2.
     */
    public SwitchLambda2(
            Object second, Object third,
            Object fourth, Object first,
            int changedFlags, int switchField
    ) {
        this.$switch_field = switchField;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 2, whose target takes third, second, fourth and first in that order.
     */
    public SwitchLambda2(io.a_2 third, String second, i0.l_2 fourth, v1.c_2 first,
                         int changedFlags) {
        this.$switch_field = 2;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 0, which passes changedFlags itself rather than with bit 1 set.
     */
    public SwitchLambda2(String second,
                         String third,
                         u_2 first,
                         String fourth,
            int ignored, int changedFlags
    ) {
        this.$switch_field = 0;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 25 and stores a PanelState in first.
     */
    public SwitchLambda2(String second, io.k_2 fourth, PanelState first, String third,
                         int changedFlags) {
        this.$switch_field = 25;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes case 15, whose target receives changedFlags as a plain argument.
     */
    public SwitchLambda2(LabeledItem third, int changedFlags, io.a_2 fourth,
                         String second, u_2 first, int ignored) {
        this.$switch_field = 15;
        this.third = third;
        this.changedFlags = changedFlags;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }

    /**
     * The first argument must be an n1.m_2 composer and the second a non-null Integer, since
     * unboxing null throws NullPointerException.
     */
    @Override
    public final Object J(Object p1, Object p2) {
        n1.m_2 composer = (n1.m_2) p1;
        ((Integer) p2).intValue();

        switch ($switch_field) {
            case 0:
                // Case 0 puts the flags value t_2.M(1) first and the raw changedFlags second, with
                // the composer last.
                AppComponent.render(t_2.M(1), this.changedFlags,
                        (u_2) this.first, (String) this.second,
                        (String) this.third, (String) this.fourth, composer);
                break;
            case 1:
                // From case 1 on, the composer mostly comes just before the flags value, and each
                // case casts its slots to its target's parameter types; case 1, for example, needs
                // first to be a w_2, not a u_2.
                CountriesKt.renderCountries((String) this.second,
                        (io.k_2) this.third, (ConfigHolder) this.fourth,
                        (w_2) this.first, composer
                        , t_2.M(this.changedFlags | 1));
                break;
            case 2:
                io.sentry.config.a_2.k((io.a_2) this.third, (String) this.second,
                        (i0.l_2) this.fourth, (v1.c_2) this.first,
                        composer, t_2.M(this.changedFlags | 1));
                break;
            case 3:
                // Case 3 passes third without a cast, so any type is accepted in that position.
                MathUtilKt.renderToggleLayout((Boolean) this.second,
                        this.third, (f0_2) this.fourth,
                        (io.k_2) this.first,
                        composer, t_2.M(this.changedFlags | 1));
                break;
            case 4:
                ContinuationsKt.renderContinuation((SettingItem) this.second,
                        (io.a_2) this.third,
                        (io.a_2) this.fourth,
                        (io.a_2) this.first, composer
                        , t_2.M(this.changedFlags | 1));
                break;
            case 5:
                ContinuationsKt.renderLinkedContent(
                        (ConfigHolder) this.second,
                        (ContinuationSettings) this.third,
                        (io.a_2) this.fourth,
                        (io.k_2) this.first, composer,
                        t_2.M(this.changedFlags | 1)
                );
                break;
            case 6:
                ContinuationsKt.renderSheet((io.a_2) this.second,
                        (ContinuationEntry) this.third,
                        (io.k_2) this.fourth,
                        (io.k_2) this.first,
                        composer, t_2.M(this.changedFlags | 1));
                break;
            case 7:
                ContinuationBuilder.build((ConfigHolder) this.second, (ProtocolSettingItem) this.third, (io.a_2) this.fourth,
                        (io.k_2) this.first, composer, t_2.M(this.changedFlags | 1));
                break;
            case 8:
                ContinuationsKt.renderHeader((u_2) this.first,
                        (String) this.second,
                        (io.a_2) this.third,
                        (v1.c_2) this.fourth, composer, t_2.M(this.changedFlags | 1));
                break;
            case 9:
                ApiErrorChecker.renderApiError((String) this.second,
                        (FlagsConfig) this.third,
                        (io.k_2) this.fourth,
                        (u_2) this.first, composer, t_2.M(this.changedFlags | 1));
                break;
            case 10:
                PlanSyncKt.renderPlanSync(
                        (String) this.second,
                        (io.k_2) this.third,
                        (io.n) this.fourth,
                        (io.a_2) this.first,
                        composer,
                        t_2.M(this.changedFlags | 1)
                );
                break;
            case 11:
                PlanSyncActions.renderPlanList((PlanSyncKind) this.second,
                        (List) this.third,
                        (io.k_2) this.fourth,
                        (io.a_2) this.first,
                        composer,
                        t_2.M(this.changedFlags | 1));
                break;
            case 12:
                PlanSyncActions.renderPlanDetails((PlanSyncItem) this.second,
                        (List) this.third,
                        (io.k_2) this.fourth,
                        (io.a_2) this.first,
                        composer,
                        t_2.M(this.changedFlags | 1));
                break;
            case 13:
                PlanSyncActions.renderPlanSelector((PlanSyncState) this.second,
                        (List) this.third,
                        (io.k_2) this.fourth,
                        (io.a_2) this.first,
                        composer,
                        t_2.M(this.changedFlags | 1));
                break;
            case 14:
                PlanSyncKt.renderPlanSyncBanner(
                        (PlanSyncSource) this.second,
                        (io.k_2) this.third,
                        (io.k_2) this.fourth,
                        (u_2) this.first, composer, t_2.M(this.changedFlags | 1));
                break;
            case 15:
                // Case 15 passes changedFlags between the item and the provider and uses t_2.M(1)
                // as the flags argument, so the value given to t_2.M is 1 regardless of
                // changedFlags.
                LabelItemKt.renderLabeledItem((LabeledItem) this.third,
                        this.changedFlags,
                        (io.a_2) this.fourth,
                        (String) this.second,
                        (u_2) this.first,
                        composer, t_2.M(1));
                break;
            case 16:
                ServerListKt.renderServerList(
                        (PaymentPanelState) this.second,
                        (PaymentPanelOptions) this.third,
                        (w_2) this.fourth,
                        (u_2) this.first, composer, t_2.M(this.changedFlags | 1));
                break;
            case 17:
                j1.j_2.d(
                        (io.a_2) this.second,
                        (u_2) this.first,
                        (x_2) this.third,
                        (v1.c_2) this.fourth, composer, t_2.M(this.changedFlags | 1));
                break;
            case 18:
                k1.h_2.d(
                        (f7_2) this.second,
                        (z0_2) this.third,
                        (u_2) this.first,
                        (v1.c_2) this.fourth, composer, t_2.M(this.changedFlags | 1));
                break;
            case 19:
                e0_2.f((u_2) this.first,
                        (io.a_2) this.second,
                        (io.a_2) this.third,
                        (v1.c_2) this.fourth,
                        composer,
                        t_2.M(this.changedFlags | 1));
                break;
            case 20:
                u8.r_2.L(
                        (me.proton.core.passvalidator.presentation.report.l_2) this.second,
                        (u_2) this.first,
                        (io.k_2) this.third,
                        (me.proton.core.passvalidator.presentation.report.m_2) this.fourth, composer, t_2.M(this.changedFlags | 1));
                break;
            case 21:
                me.proton.core.telemetry.data.worker.a_2.c((u_2) this.first,
                        (me.proton.core.userrecovery.presentation.compose.viewmodel.e_2) this.second,
                        (io.a_2) this.third,
                        (io.k_2) this.fourth,
                        composer,
                        t_2.M(this.changedFlags | 1));
                break;
            case 22:
                // Case 22 places the flags value first and the composer last, unlike most cases.
                me.proton.core.presentation.savedstate.a_2.l(
                        t_2.M(this.changedFlags | 1),
                        (u_2) this.first,
                        (io.a_2) this.second,
                        (io.a_2) this.third,
                        (io.a_2) this.fourth,
                        composer);
                break;
            case 23:
                // Case 23 is an instance call: the SettingsScreen held in second renders through
                // Content with the other three slots.
                SettingsScreen settings = (SettingsScreen) this.second;
                ConnectionStatus element = (ConnectionStatus) this.third;
                u_2 destination = (u_2) this.first;
                ConnectionActions packageName = (ConnectionActions) this.fourth;
                settings.Content(element, destination, packageName, composer,
                        t_2.M(this.changedFlags | 1));
                break;
            case 24:
                me.proton.core.telemetry.data.entity.a_2.a((NoConnectionsState) this.second,
                        (io.a_2) this.third,
                        (io.a_2) this.fourth,
                        (u_2) this.first,
                        composer,
                        t_2.M(this.changedFlags | 1));
                break;
            case 25:
                ContentKt.renderContent((String) this.second,
                        (io.k_2) this.fourth,
                        (PanelState) this.first,
                        (String) this.third,
                        composer,
                        t_2.M(this.changedFlags | 1));
                break;
            case 26:
                ScreenKt.renderScreen((ScreenConfig) this.second,
                        (io.a_2) this.third,
                        (io.a_2) this.fourth,
                        (io.a_2) this.first,
                        composer, t_2.M(this.changedFlags | 1));
                break;

            default:
                // In the default branch, second must be a v1.c_2, which is invoked through f with
                // third, fourth and first in that order.
                v1.c_2 composable = (v1.c_2) this.second;

                // The flags value here is the result of t_2.M(changedFlags) with bit 1 then set on
                // it; if t_2.M returned 4, the argument would be 5.
                composable.f(third, fourth, first, composer, t_2.M(this.changedFlags) | 1);
                break;
        }
        // b0_2.a is returned after every case, so callers receive no value from the render call
        // itself.
        return b0_2.a;
    }
}
