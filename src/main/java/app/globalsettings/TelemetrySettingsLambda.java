/*
 * Packs three unrelated suspend bodies into one class, picked by label. Body 0 marks telemetry as
 * enabled and enqueues a GlobalSettingsUpdateWorker job, but only when the received flag is true
 * and the user is not a free user. Body 1 adds owner to, or removes it from, a ReorderState's
 * selectedIds. Body 2 tags an upsell payload with has_intro_price and sets a display-price
 * property on an analytics profile. create copies the captured values into a fresh instance and
 * puts the call's argument where that body reads it; invoke runs create and then invokeSuspend. No
 * body suspends, and each returns Unit.
 */
package app.globalsettings;

import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsUpdateWorker;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.analytics.profile.AnalyticsProfile;
import app.analytics.profile.AnalyticsValues;
import app.analytics.profile.UpsellAnalytics;
import app.continuations.EventPayload;
import ui.reorder.ReorderState;

import kotlin.jvm.functions.Function2;

import me.proton.core.presentation.savedstate.CoroutineResultsKt;
import me.proton.core.presentation.utils.UserHelpers;
import me.proton.core.user.domain.entity.UserKeysEntity;

import kotlin.Pair;
import kotlin.Unit;

import app.constraints.Constraints;
import app.constraints.Data;
import app.constraints.OneTimeWorkRequest;

import u8.WorkManagerImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TelemetrySettingsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int label;
    /**
     * Body 0: the flag passed to invoke; body 1: add versus remove; body 2: whether an intro price
     * applies.
     */
    public boolean enabled;
    /**
     * Body 0: the user's key entity; body 1: the ReorderState; body 2: the invoke argument, read
     * as an AnalyticsProfile.
     */
    public Object data;
    /**
     * Body 0: the GlobalSettingsManager; body 1: the id to add or remove; body 2: the
     * UpsellAnalytics.
     */
    public final Object owner;

    /**
     * For body 0, enabled is left unset here and filled in by create.
     */
    public TelemetrySettingsLambda(UserKeysEntity data, GlobalSettingsManager manager, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.data = data;
        this.owner = manager;
    }

    public TelemetrySettingsLambda(UpsellAnalytics upsellAnalytics, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.owner = upsellAnalytics;
        this.enabled = enabled;
    }

    public TelemetrySettingsLambda(boolean enabled, ReorderState reorderState, Object owner, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.enabled = enabled;
        this.data = reorderState;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (label) {
            case 0:
                TelemetrySettingsLambda continuation2 = new TelemetrySettingsLambda((UserKeysEntity) data, (GlobalSettingsManager) owner, continuation);
                // The invoke argument must be a Boolean; any other type fails the cast.
                continuation2.enabled = ((Boolean) obj).booleanValue();
                return continuation2;
            case 1:
                // Body 1 ignores the argument because all its inputs were captured at
                // construction.
                return new TelemetrySettingsLambda(enabled, (ReorderState) this.data, this.owner, continuation);
            default:
                TelemetrySettingsLambda lambda = new TelemetrySettingsLambda((UpsellAnalytics) this.owner, enabled, continuation);
                lambda.data = obj;
                return lambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance per call keeps separate invocations from sharing enabled or data; Unit
        // is the starting result.
        return ((TelemetrySettingsLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (label) {
            case 0:
                CoroutineResultsKt.throwOnFailure(obj);
                boolean telemetryEnabled = enabled;
                // Example: enabled true for a free user does nothing. A false flag never writes
                // false either, so any stored value is left as it was.
                if (telemetryEnabled && !UserHelpers.isFreeUser((UserKeysEntity) data)) {
                    GlobalSettingsManager globalSettingsManager = (GlobalSettingsManager) owner;
                    GlobalSettingsPreferences globalSettingsPreferences = globalSettingsManager.preferences;
                    // Writes through the delegate, using the telemetryEnabled reference at index 0
                    // of properties.
                    globalSettingsPreferences.telemetryPref.setValue(GlobalSettingsPreferences.properties[0], globalSettingsPreferences, Boolean.TRUE);
                    ContextHolder contextHolder = globalSettingsManager.contextHolder;
                    // Dereferences the holder, so a null holder fails before any work is built.
                    contextHolder.getClass();
                    HashMap hashMap = new HashMap();
                    // The worker's input carries a single entry, telemetry_enabled = true.
                    hashMap.put("telemetry_enabled", Boolean.TRUE);
                    Data workData = new Data(hashMap);
                    Data.c(workData);
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Set asSet = rn.n.P1(linkedHashSet);
                    Constraints constraints = new Constraints(2, false, false, false, false, -1L, -1L, asSet);
                    t8.d0_2 builder = new t8.r_2(GlobalSettingsUpdateWorker.class);
                    // Constraints and input data are both set on the builder before build, so the
                    // request carries both.
                    builder.c.j = constraints;
                    builder.c.e = workData;
                    OneTimeWorkRequest workRequest = (OneTimeWorkRequest) builder.b();
                    WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(contextHolder.context);
                    // 1 is the existing-work policy
                    workManagerImpl.d("GlobalSettingsUpdateWorker", 1, workRequest);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                CoroutineResultsKt.throwOnFailure(obj);
                // true adds owner to the selection; false removes it.
                if (enabled) {
                    ((ReorderState) data).selectedIds.add(owner);
                } else {
                    ((ReorderState) data).selectedIds.remove(owner);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                CoroutineResultsKt.throwOnFailure(obj);
                AnalyticsProfile analyticsProfile = (AnalyticsProfile) data;
                UpsellAnalytics upsellAnalytics = (UpsellAnalytics) owner;
                EventPayload eventPayload = upsellAnalytics.payload;
                // With no payload, the intro-price tag is skipped, but the profile step below
                // still runs.
                if (eventPayload != null) {
                    boolean hasIntroPrice = enabled;
                    // properties is reassigned from a call that takes the current map and a
                    // has_intro_price pair holding the converted flag.
                    eventPayload.properties = rn.z_2.N((Map) eventPayload.properties,
                            new Pair("has_intro_price", AnalyticsValues.of(hasIntroPrice)));
                }
                Map properties = UpsellAnalytics.getProperties(upsellAnalytics);
                // The profile is changed only when the upsell has properties; the price is taken
                // under the key upsell_price_display.
                if (properties != null) {
                    AnalyticsProfile.setProperty(analyticsProfile,
                            UpsellAnalytics.getDisplayPrice(upsellAnalytics, "upsell_price_display", properties));
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
