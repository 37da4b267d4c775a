/*
 * Packs many small zero-argument callbacks into one Function0. The constructor stores a selector
 * and two captured objects, and invoke casts those objects by the selector and runs the matching
 * action. Most branches pass the second object to a callback held in the first, dismiss or launch
 * work through a view model or scope, or build a derived state object; branches returning Unit act
 * only through side effects. The two fields are untyped, so a caller must pair each selector with
 * objects of exactly the types its branch casts to, or invoke fails with ClassCastException. The
 * three-argument constructor fixes the selector to 14.
 */
package me.proton.core.util.android.sharedpreferences;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.promo.ui.PromoOfferBannerState;
import app.promo.ui.ProminentBannerState;

import app.coroutine.n2_2;
import app.coroutine.o1_2;
import app.coroutine.w0_2;

import com.dalvovan.android.tv.settings.customdns.TvSettingsCustomDnsActivity;
import com.dalvovan.android.ui.onboarding.OnboardingActivity;
import com.dalvovan.android.ui.planupgrade.PaymentCycle;

import app.bridge.ComponentHolder;

import dns.DnsEntry;
import dns.DnsSettingsModel;

import app.network.coroutines.j_2;

import flows.MappedFlow;

import home.HomeViewModel;
import home.KeyedOption;
import home.SelectionEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import items.SelectableItem;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import logging.LogEvent;
import logging.LogEvents;
import logging.Logger2;

import m3.t_2;
import m3.u0_2;

import me.proton.core.auth.presentation.compose.sso.SuspendTask;
import me.proton.core.presentation.utils.PresentationUtilsKt2;

import model.CombineTransform;
import model.StateModel;

import n0.i_2;
import n0.u_2;

import n1.g0_2;
import n1.t1_2;
import n1.z0_2;
import n1.z_2;

import nr.v_2;

import paging.support.e1_2;
import paging.support.o0_2;

import scroll.p_2;
import scroll.q_2;

import planupgrade.PaymentPanelState;

import prefs.PreferencesInfo;

import profiles.ChangeServerTask;
import profiles.ProfileHost;

import r3.x_2;

import regions.RegionRow;
import regions.ServerRegion;

import settings.SettingsFlows;

import kotlin.Unit;

import app.presentation.k1_2;
import app.presentation.v0_2;

import types.KeyedTypeOption;
import app.ui3.TypeHolder;
import types.TypeOption;

import vpn.KeyValueEntry;
import vpn.VpnUiDelegate;

import app.collect2.h0_2;

public final class DeferredAction implements Function0 {
    // Selects which action this instance runs.
    public final int classId;
    /**
     * First captured object; its real type depends on classId and is only cast inside invoke.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch like first.
     */
    public final Object second;

    /**
     * Stores the selector and both objects unchecked, so a wrong pairing only surfaces when invoke
     * runs.
     */
    public DeferredAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // A selector with no case of its own falls to the default branch, which expects an
        // ObjectRef and a Function0.
        switch (classId) {
            case 0:
                ((SharedPreferences) this.first).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) this.second);
                return Unit.INSTANCE;
            case 1:
                {
                    dagger.Lazy provider = (dagger.Lazy) this.first;
                    StateModel stateModel = (StateModel) this.second;
                    // The provider is read at invoke time, and the null check fails fast before
                    // its value is used as the settings source.
                    Object obj = ((dn.b_2) provider).get();
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    SettingsFlows settingsFlows = (SettingsFlows) obj;
                    // Each call builds and returns a new combined flow over the mapped state flow
                    // and both settings flows; nothing is cached here.
                    return v_2.p(new MappedFlow(stateModel.stateFlow, 28), settingsFlows.primaryFlow, settingsFlows.secondaryFlow, new CombineTransform(4, null));
                }
            case 2:
                {
                    g0_2 stateHolder = (g0_2) this.first;
                    u_2 state = (u_2) this.second;
                    // The holder's value is read once so the same snapshot goes into both the
                    // result and the j_2 built beside it.
                    n0.h_2 value = (n0.h_2) stateHolder.getValue();
                    return new i_2(state, value, new j_2((qo.d_2) state.d.f.getValue(), value));
                }
            case 3:
                {
                    ComponentHolder componentHolder = (ComponentHolder) this.first;
                    t1_2 target = (t1_2) this.second;
                    // target.b runs only when primary reports zero; any other value leaves target
                    // untouched.
                    if (((v1.a_2) componentHolder.primary).get() == 0) {
                        target.b();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    h0_2 set = (h0_2) this.first;
                    z_2 target = (z_2) this.second;
                    Object[] values = set.b;
                    long[] metadata = set.a;
                    // Index of the last group to scan; with fewer than two metadata words it is
                    // negative and nothing is visited.
                    int length = metadata.length - 2;
                    // Visits every occupied slot of the set, one metadata group of eight at a time.
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // A group failing this mask test is skipped whole, without looking at
                            // its bytes.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Slots to scan in this group: while i < length, e.g. i - length =
                                // -1, ~(-1) = 0 gives 8 - 0 = 8; on the last group i - length = 0,
                                // ~0 >>> 31 = 1, so only 7 are scanned.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                int i3 = 0;
                                while (i3 < i2) {
                                    // A low byte below 128 marks an occupied slot, whose value
                                    // sits at index i * 8 + i3 of values.
                                    if ((j & 255) < 128) {
                                        target.A(values[(i << 3) + i3]);
                                    }
                                    // Brings the next slot's byte into the low position.
                                    j >>= 8;
                                    i3++;
                                }
                                // Only the last group scans fewer than 8 slots, so the walk ends
                                // here.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    y1.e_2 registry = (y1.e_2) this.first;

                    // Each call returns a fresh e1_2 built from the registry and the second
                    // object.
                    return new e1_2(registry, rn.v_2.e, (y1.b_2) this.second);
                }
            case 6:
                {
                    g0_2 stateHolder = (g0_2) this.first;
                    p0.d_2 state = (p0.d_2) this.second;
                    p_2 value = (p_2) stateHolder.getValue();
                    // Same shape as selector 2: one snapshot of the holder's value feeds both the
                    // result and its j_2.
                    return new q_2(state, value, new j_2((qo.d_2) ((o0_2) state.d.f).getValue(), value));
                }
            case 7:
                ((Function1) this.first).invoke((TypeOption) this.second);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.first).invoke(((RegionRow) this.second).value);
                return Unit.INSTANCE;
            case 9:
                {
                    Map map = (Map) this.first;
                    Function0 function0 = (Function0) this.second;
                    // The map is emptied before the callback runs, so the callback already sees it
                    // empty.
                    map.clear();
                    function0.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                // Launches the suspending function in the scope and returns at once, without
                // waiting for it to finish.
                kr.b0_2.C((kotlinx.coroutines.CoroutineScope) this.first, null, null, new SuspendTask((Function2) this.second, null, 29), 3);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.first).invoke((ServerRegion) this.second);
                return Unit.INSTANCE;
            case 12:
                {
                    x_2 inputState = ((x_2) this.first);
                    z0_2 composeState = ((z0_2) this.second);
                    // The state is written only when b differs under u0_2.b or c differs by
                    // equality, so an equal input causes no state write.
                    if (!u0_2.b(inputState.b, ((x_2) composeState.getValue()).b) || !Intrinsics.areEqual(inputState.c, ((x_2) composeState.getValue()).c)) {
                        composeState.setValue(inputState);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    k1_2 textState = (k1_2) this.first;
                    m3.g_2 fallback = (m3.g_2) this.second;
                    // With a null text state the fallback is returned unchanged.
                    if (textState != null) {
                        z1.p_2 transforms = textState.c;
                        m3.g_2 result;
                        // With no transforms the stored b is reused; otherwise every transform
                        // runs in list order on a builder seeded with b, and the builder's b
                        // becomes the result.
                        if (transforms.isEmpty()) {
                            result = textState.b;
                        } else {
                            v0_2 builder = new v0_2(textState.b);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1) transforms.get(i)).invoke(builder);
                            }
                            result = builder.b;
                        }
                        // The result is written back, so a later call starts from the already
                        // transformed value.
                        textState.b = result;
                        // A null result keeps the fallback as the returned value.
                        if (result != null) {
                            fallback = result;
                        }
                    }
                    return fallback;
                }
            case 14:
                {
                    m3.e_2 range = (m3.e_2) this.first;
                    w0_2 handler = (w0_2) this.second;
                    m3.u_2 annotation = (m3.u_2) range.a;
                    // Only t_2 annotations are acted on; any other kind returns without effect.
                    if (annotation instanceof t_2) {
                        m3.v_2 listener = ((t_2) annotation).c;
                        // An attached listener takes precedence; the handler is used only when
                        // none is set.
                        if (listener != null) {
                            listener.a(annotation);
                        } else {
                            try {
                                // An IllegalArgumentException from the handler is swallowed, so a
                                // rejected value simply does nothing.
                                handler.a(((t_2) annotation).a);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                ((TypeHolder) this.first).setType((TypeOption) this.second);
                return Unit.INSTANCE;
            case 16:
                {
                    KeyedOption option = (KeyedOption) this.second;
                    ((TypeHolder) this.first).setType(new KeyedTypeOption(new KeyValueEntry(option.key, null), option.value));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    ProminentBannerState prominentBannerState = (ProminentBannerState) this.second;
                    // Fails fast on a null id before asking the banner notifications to dismiss
                    // it.
                    Intrinsics.checkNotNullParameter(prominentBannerState.notificationId, "notificationId");
                    viewModel.bannerNotifications.dismiss(prominentBannerState.notificationId);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    PromoOfferBannerState promoOfferBannerState = (PromoOfferBannerState) this.second;
                    // Same dismissal as selector 17, for the promo offer banner.
                    Intrinsics.checkNotNullParameter(promoOfferBannerState.notificationId, "notificationId");
                    viewModel.bannerNotifications.dismiss(promoOfferBannerState.notificationId);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    VpnUiDelegate vpnUiDelegate = (VpnUiDelegate) this.second;
                    Intrinsics.checkNotNullParameter(vpnUiDelegate, "vpnUiDelegate");
                    ProfileHost profileHost = viewModel.profileHost;
                    // getClass here only forces a null check on profileHost.
                    profileHost.getClass();
                    LogEvent event = LogEvents.USER_ACTION;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // The user action is logged before the task is launched, so the entry is
                    // written even if the task later fails.
                    Logger2.instance.log(event, "Change server");
                    // Runs the server change in the host's scope and returns without waiting.
                    kr.b0_2.C(profileHost.scope, null, null, new ChangeServerTask(profileHost, vpnUiDelegate, null), 3);
                    return Unit.INSTANCE;
                }
            case 20:
                ((Function1) this.first).invoke(((SelectionEvent) this.second).value);
                return Unit.INSTANCE;
            case 21:
                return OnboardingActivity.launchInScope((kotlinx.coroutines.CoroutineScope) this.first, (OnboardingActivity) this.second);
            case 22:
                {
                    PaymentPanelState paymentPanelState = (PaymentPanelState) this.first;
                    Activity activity = (Activity) this.second;
                    // Hands the activity to the panel's pay callback.
                    paymentPanelState.onPayClicked.invoke(activity);
                    return Unit.INSTANCE;
                }
            case 23:
                ((Function1) this.first).invoke((PaymentCycle) this.second);
                return Unit.INSTANCE;
            case 24:
                {
                    n2_2 controller = (n2_2) this.first;
                    Function0 function0 = (Function0) this.second;
                    // A null controller is skipped, but function0 runs either way.
                    if (controller != null) {
                        ((o1_2) controller).a();
                    }
                    function0.invoke();
                    return Unit.INSTANCE;
                }
            case 25:
                ((Function1) this.first).invoke((SelectableItem) this.second);
                return Unit.INSTANCE;
            case 26:
                {
                    Context receiver = (Context) this.first;
                    PreferencesInfo preferencesInfo = (PreferencesInfo) this.second;
                    // Throws on a null context before resolving the preferences file named by
                    // preferencesInfo.
                    Intrinsics.checkNotNull(receiver);
                    return PresentationUtilsKt2.getPreferencesFile(receiver, preferencesInfo.name);
                }
            case 27:
                return j8.t_2.p((String) this.first, as.c_2.o, new as.g_2[0], new wr.e_2((wr.f_2) this.second, 0));
            case 28:
                return TvSettingsCustomDnsActivity.handleDnsEntry((DnsSettingsModel) this.first, (DnsEntry) this.second);
            default:
                ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds selector 14 directly from a range and a handler.
     */
    public DeferredAction(k1_2 state, m3.e_2 first, w0_2 second) {
        // The text state is not needed by this action.
        this.classId = 14;
        this.first = first;
        this.second = second;
    }
}
