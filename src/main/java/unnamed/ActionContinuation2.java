/*
 * Runs one of eighteen small coroutine bodies, chosen by the kind byte, each acting on the single
 * object held in target. The bodies finish an activity, detach observers, start the bug-report
 * screen, check whether app-widget pinning is supported, open a private directory, launch a flow
 * pipeline or update a state holder atomically. The coroutine machinery calls create to bind a
 * fresh instance to a continuation, and invoke chains create and invokeSuspend in one step. Kind
 * and target are fixed at construction and copied into every instance create makes, so target must
 * already have the type its kind expects or a cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalvovan.android.bugreport.ui.BugReportActivity;
import com.dalvovan.android.tv.settings.protocol.TvSettingsProtocolActivity;
import com.dalvovan.android.ui.planupgrade.PlanUpgradeHandler;
import com.dalvovan.android.vpn.alwayson.VpnAlwaysOn;

import java.util.List;

import me.proton.core.auth.presentation.ui.LoginActivity;
import me.proton.core.plan.presentation.ui.DynamicPlanSelectionFragment;

public final class ActionContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 16 have their own cases, and any
     * other value takes the default branch, which create rebuilds as kind 17.
     */
    public final byte kind;
    /**
     * The single object each body works on; its real type depends on kind, for example a
     * TvSettingsProtocolActivity for kind 0 and a WidgetPinner for kind 7.
     */
    public final Object target;

    /**
     * Makes the same assignments as the constructor at the end of the class; only the parameter
     * order differs, and create uses this order for kinds 8 to 11.
     */
    public ActionContinuation2(Continuation continuation, Object value, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = value;
    }

    /**
     * Returns a new instance of the same kind around this instance's target and the given
     * continuation, so each run gets its own object; the cast in each case checks that target has
     * the type that kind needs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new ActionContinuation2((TvSettingsProtocolActivity) target, continuation, (byte) 0);
            case 1:
                return new ActionContinuation2((ProviderHolder) target, continuation, (byte) 1);
            case 2:
                return new ActionContinuation2((PlanUpgradeHandler) target, continuation, (byte) 2);
            case 3:
                return new ActionContinuation2((ViewAttachListener) target, continuation, (byte) 3);
            case 4:
                return new ActionContinuation2((VpnAlwaysOn) target, continuation, (byte) 4);
            case 5:
                return new ActionContinuation2((ResettableTask) target, continuation, (byte) 5);
            case 6:
                return new ActionContinuation2((ContextHost) target, continuation, (byte) 6);
            case 7:
                return new ActionContinuation2((WidgetPinner) target, continuation, (byte) 7);
            case 8:
                return new ActionContinuation2(continuation, (LoginActivity) target, (byte) 8);
            case 9:
                return new ActionContinuation2(continuation, (me.proton.core.auth.presentation.ui.signup.h) target, (byte) 9);
            case 10:
                return new ActionContinuation2(continuation, (me.proton.core.auth.presentation.ui.signup.o) target, (byte) 10);
            case 11:
                return new ActionContinuation2(continuation, (me.proton.core.auth.presentation.ui.signup.c0) target, (byte) 11);
            case 12:
                return new ActionContinuation2((io.sentry.v2) target, continuation, (byte) 12);
            case 13:
                return new ActionContinuation2((me.proton.core.data.file.e) target, continuation, (byte) 13);
            case 14:
                return new ActionContinuation2((me.proton.core.payment.presentation.viewmodel.k0) target, continuation, (byte) 14);
            case 15:
                return new ActionContinuation2((DynamicPlanSelectionFragment) target, continuation, (byte) 15);
            case 16:
                return new ActionContinuation2((me.proton.core.plan.presentation.viewmodel.y) target, continuation, (byte) 16);
            default:
                return new ActionContinuation2((me.proton.core.plan.presentation.viewmodel.m0) target, continuation, (byte) 17);
        }
    }

    /**
     * Casts the first argument to the type the kind expects, then runs create followed by
     * invokeSuspend with Unit. Kinds 4, 7 and 13 return the body's value; every other kind returns
     * Unit whatever invokeSuspend gave back.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((ActionContinuation2) create((Unit) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ActionContinuation2) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((ActionContinuation2) create((Unit) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((ActionContinuation2) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((ActionContinuation2) create((VpnAlwaysOn) first, (Continuation) second)).invokeSuspend(unit);
            case 5:
                {
                    ((ActionContinuation2) create((TaskEvent) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((ActionContinuation2) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((ActionContinuation2) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 8:
                {
                    ((ActionContinuation2) create((Unit) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((ActionContinuation2) create((Unit) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((ActionContinuation2) create((Unit) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((ActionContinuation2) create((Unit) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((ActionContinuation2) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((ActionContinuation2) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 14:
                {
                    ((ActionContinuation2) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ((ActionContinuation2) create((me.proton.core.plan.presentation.entity.b) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((ActionContinuation2) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ActionContinuation2) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Each branch first hands result to throwOnFailure and then does its work with no suspending
     * call, so every body completes within this one call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        // Returned by kind 7 when no AppWidgetManager is available.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ViewDragCallback.throwOnFailure(result);
                ((TvSettingsProtocolActivity) target).finish();
                return unit;
            case 1:
                {
                    ViewDragCallback.throwOnFailure(result);
                    Object service = ((Provider5) ((ProviderHolder) target).serviceProvider).get();
                    // The getClass call forces a NullPointerException when the provider yields
                    // null, before the cast runs.
                    service.getClass();
                    ProvidedService instance = (ProvidedService) service;
                    return unit;
                }
            case 2:
                ViewDragCallback.throwOnFailure(result);
                ((PlanUpgradeHandler) target).handleEvent();
                return unit;
            case 3:
                {
                    ViewDragCallback.throwOnFailure(result);
                    ViewAttachListener holder = (ViewAttachListener) target;
                    ViewAttachment attachment = holder.attachment;
                    // Tears the attachment down in a fixed order: cancel its job, remove the
                    // optional extra observer, then remove the attachment itself from the
                    // registry.
                    if (attachment != null) {
                        ObserverRegistry registry = attachment.registry;
                        attachment.job.cancel(null);
                        RegistryObserver extra = attachment.extraObserver;
                        if (extra != null) {
                            registry.removeObserver(extra);
                        }
                        registry.removeObserver(attachment);
                    }
                    // Cleared even when no attachment existed, so a repeated call finds null and
                    // only reassigns null.
                    holder.attachment = null;
                    return unit;
                }
            case 4:
                ViewDragCallback.throwOnFailure(result);
                // Returns the target itself rather than Unit; invoke passes it on as its own
                // result.
                return (VpnAlwaysOn) target;
            case 5:
                {
                    ViewDragCallback.throwOnFailure(result);
                    ResettableTask task = (ResettableTask) target;
                    // A task is touched only when its state is non-null, and reset always runs
                    // before restart.
                    if (task.state != null) {
                        task.reset();
                        task.restart();
                    }
                    return unit;
                }
            case 6:
                {
                    ViewDragCallback.throwOnFailure(result);
                    // The ContextHost is used as the Context, and the explicit Intent names
                    // BugReportActivity directly.
                    Context context = (ContextHost) target;
                    context.startActivity(new Intent(context, BugReportActivity.class));
                    return unit;
                }
            case 7:
                {
                    ViewDragCallback.throwOnFailure(result);
                    WidgetPinner widgetPinner = (WidgetPinner) target;
                    List providers = WidgetPinner.widgetProviders;
                    // The manager comes from a holder read through getValue and may be null. In
                    // that case the answer is false; otherwise it is whether requesting a pinned
                    // app widget is supported. The Boolean is the body's result.
                    AppWidgetManager value = (AppWidgetManager) widgetPinner.appWidgetManager.getValue();
                    return value != null ? value.isRequestPinAppWidgetSupported() : fallback;
                }
            case 8:
                {
                    ViewDragCallback.throwOnFailure(result);
                    LoginActivity activity = (LoginActivity) target;
                    // The string resource is fetched and passed to L together with the activity
                    // only when T0 returns true for this activity.
                    if (LoginActivity.T0(activity)) {
                        String string = activity.getString(2131951860);
                        string.getClass();
                        me.proton.core.presentation.savedstate.c.L(activity, string);
                    }
                    return unit;
                }
            case 9:
                {
                    ViewDragCallback.throwOnFailure(result);
                    Fragment fragment = (me.proton.core.auth.presentation.ui.signup.h) target;
                    // Kinds 9, 10 and 11 run identical steps on three fragment types: take the
                    // context from z1, fetch the same string resource and pass both to L. The
                    // getClass calls throw NullPointerException if either value is null.
                    Context context = fragment.z1();
                    context.getClass();
                    String s = fragment.getString(2131951861);
                    s.getClass();
                    me.proton.core.presentation.savedstate.c.L(context, s);
                    return unit;
                }
            case 10:
                {
                    ViewDragCallback.throwOnFailure(result);
                    Fragment fragment = (me.proton.core.auth.presentation.ui.signup.o) target;
                    Context context = fragment.z1();
                    context.getClass();
                    String s = fragment.getString(2131951861);
                    s.getClass();
                    me.proton.core.presentation.savedstate.c.L(context, s);
                    return unit;
                }
            case 11:
                {
                    ViewDragCallback.throwOnFailure(result);
                    Fragment fragment = (me.proton.core.auth.presentation.ui.signup.c0) target;
                    Context context = fragment.z1();
                    context.getClass();
                    String s = fragment.getString(2131951861);
                    s.getClass();
                    me.proton.core.presentation.savedstate.c.L(context, s);
                    return unit;
                }
            case 12:
                {
                    ViewDragCallback.throwOnFailure(result);
                    io.sentry.v2 v = (io.sentry.v2) target;
                    // Lifecycle callbacks are registered only when b() is not exactly
                    // Boolean.TRUE, so null also qualifies, and e() returns null; in every other
                    // case nothing is registered.
                    if (!Intrinsics.areEqual(((me.proton.core.crypto.validator.data.prefs.b) v.u).b(), Boolean.TRUE)
                            && ((me.proton.core.crypto.android.keystore.a) v.t_2).e() == null) {
                        ((Application) v.e)
                                .registerActivityLifecycleCallbacks(new me.proton.core.crypto.validator.presentation.a(v));
                    }
                    return unit;
                }
            case 13:
                ViewDragCallback.throwOnFailure(result);
                // Returns the File for the "events" directory, taken from field a with mode 0,
                // which Android's getDir treats as private to the app, creating the directory if
                // it is missing.
                return ((me.proton.core.data.file.e) target).a.getDir("events", 0);
            case 14:
                {
                    ViewDragCallback.throwOnFailure(result);
                    me.proton.core.payment.presentation.viewmodel.k0 viewModel = (me.proton.core.payment.presentation.viewmodel.k0) target;
                    // Builds a three-stage flow: a block flow from the kind 22 action, transformed
                    // by the kind 12 handler, then combined with the kind 11 country handler. The
                    // result is launched in the view model's scope, and the body returns at once
                    // without waiting for it.
                    SuspendAction action = new SuspendAction(viewModel, null, (byte) 22);
                    BlockFlow source = new BlockFlow(action);
                    SuspendHandler handler = new SuspendHandler(viewModel, null, (byte) 12);
                    FlowOperator transformed = new FlowOperator(source, handler, (byte) 1);
                    me.proton.core.country.presentation.viewmodel.a countryHandler = new me.proton.core.country.presentation.viewmodel.a(viewModel,
                            null, (byte) 11);
                    FlowCombinator combined = new FlowCombinator(transformed, countryHandler, (byte) 2);
                    ActionDispatch.launchInScope(CommonStatics.scopeOf(viewModel), combined);
                    return unit;
                }
            case 15:
                ViewDragCallback.throwOnFailure(result);
                DynamicPlanSelectionFragment.k2((DynamicPlanSelectionFragment) target);
                return unit;
            case 16:
                {
                    ViewDragCallback.throwOnFailure(result);
                    StateHolder state = ((me.proton.core.plan.presentation.viewmodel.y) target).x;
                    Object current;
                    // Compare-and-set loop that reads the current value and retries until it can
                    // replace it with a pair of two nulls. A concurrent write between the read and
                    // the swap only causes another pass, and the old value is dropped.
                    do {
                        Object value;
                        current = value = state.getValue();
                        StatePair pair = (StatePair) value;
                    } while (!state.compareAndSet(current, new StatePair(null, null)));
                    return unit;
                }
            default:
                {
                    ViewDragCallback.throwOnFailure(result);
                    StateHolder counter = ((me.proton.core.plan.presentation.viewmodel.m0) target).w;
                    Object current;
                    int i;
                    // Adds one atomically. With a stored 4 the loop tries to swap 4 for 5; if
                    // another writer stored something else first, it rereads and tries again. At
                    // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
                    do {
                        Object value;
                        current = value = counter.getValue();
                        i = ((Number) value).intValue() + 1;
                    } while (!counter.compareAndSet(current, new Integer(i)));
                    return unit;
                }
        }
    }

    /**
     * Used by create for most kinds. Both constructors pass arity 2 to SuspendLambda, matching
     * Function2's two-argument invoke.
     */
    public ActionContinuation2(Object value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = value;
    }
}
