/*
 * Runs one of 30 unrelated actions as a Function0, chosen by kind at construction and applied to
 * payload, which must have the type that branch casts to. Each branch either performs a side
 * effect and returns Unit, or returns a value. Any Throwable leaves invoke unchanged through
 * rethrow, including checked ones from Callable.call or PendingIntent.send.
 */
package paging.support;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import com.dalvovan.android.tv.settings.customdns.TvSettingsCustomDnsActivity;
import com.dalvovan.android.ui.onboarding.OnboardingActivity;
import com.dalvovan.android.ui.planupgrade.PaymentPanelFragment;

import app.coroutines3.o1_2;

import home.HomeTriggerLambda;
import home.HomeViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.LogEvent2;
import logging.LogEvents;
import logging.Logger;

import trigger.Trigger;
import trigger.Triggers;

public final class BackgroundTask implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 pick their own case, and every other
     * value, including negatives, falls to default.
     */
    public final int kind;

    @Override
    public Object invoke() {
        // Catches every Throwable, unchecked ones included, so a single path carries out the
        // checked exceptions that invoke cannot declare.
        try {
            switch (this.kind) {
                case 0: {
                    o0.d0_2 owner = (o0.d0_2) this.payload;
                    o0.z_2 target = owner.j;
                    // A null j is not an error: the task does nothing and still returns Unit.
                    if (target == null) {
                        return Unit.INSTANCE;
                    }
                    b3.l_2.k(target);
                    return Unit.INSTANCE;
                }
                case 1:
                    // Returns the payload itself after the cast; kind 10 does the same for an
                    // m3.g_2.
                    return (h2.c_2) this.payload;
                case 2: {
                    r0.g_2 state = (r0.g_2) this.payload;
                    state.f0.o(!state.e0);
                    return Unit.INSTANCE;
                }
                case 3:
                    ((rg.c_2) this.payload).s(ug.a_2.b, android.support.v4.media.session.a_2.x(new pi.w_2(13)));
                    return Unit.INSTANCE;
                case 4:
                    ((rk.b_2) this.payload).s(sk.j_2.b, null);
                    return Unit.INSTANCE;
                case 5:
                    // Hands the payload array to jo.k_2.i; a payload that is not an Object[], such
                    // as an int[], fails the cast.
                    return jo.k_2.i((Object[]) this.payload);
                case 6:
                    return ((Iterable) this.payload).iterator();
                case 7:
                    return ((Callable) this.payload).call();
                case 8:
                    ((u8.s_2) this.payload).run();
                    return Unit.INSTANCE;
                case 9:
                    return ((jg.b_2) this.payload).i();
                case 10:
                    return (m3.g_2) this.payload;
                case 11: {
                    o1_2 state = (o1_2) this.payload;
                    return new t0.g1(state, 0.0F);
                }
                case 12:
                    return ((t0.s0_2) this.payload).d();
                case 13: {
                    long range = ((y3.k_2) this.payload).c();
                    return new y3.j_2(range);
                }
                case 14: {
                    File file = (File) this.payload;
                    // Holding the lock on t5.a0_2.e keeps this removal serialized with any other
                    // code that synchronizes on the same object.
                    synchronized (t5.a0_2.e) {
                        t5.a0_2.d.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 15:
                    ((kr.o0_2) this.payload).a();
                    return Unit.INSTANCE;
                case 16: {
                    HomeViewModel viewModel = (HomeViewModel) this.payload;
                    Trigger trigger = Triggers.HOME;
                    jo.k_2.e(trigger, "trigger");
                    LogEvent2 event = LogEvents.HOME;
                    String message = "Home: " + trigger.name;
                    jo.k_2.e(event, "event");
                    jo.k_2.e(message, "message");
                    // The event is logged first. Then the trigger goes to viewModel.triggers.i,
                    // and then HomeTriggerLambda is started through kr.b0_2.C with the scope from
                    // androidx.lifecycle.e1_2.k.
                    Logger.instance.log(event, message);
                    viewModel.triggers.i(trigger);
                    kr.b0_2.C(androidx.lifecycle.e1_2.k(viewModel), null, null, new HomeTriggerLambda(viewModel, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 17:
                    ((vi.d_2) this.payload).s.h();
                    return Unit.INSTANCE;
                case 18:
                    return OnboardingActivity.y0((OnboardingActivity) this.payload);
                case 19:
                    return ((c1.o) this.payload).M(":memory:");
                case 20: {
                    PaymentPanelFragment paymentPanelFragment = (PaymentPanelFragment) this.payload;
                    paymentPanelFragment.v1().finish();
                    return Unit.INSTANCE;
                }
                case 21:
                    ((vg.b_2) this.payload).s(wg.a_2.b, null);
                    return Unit.INSTANCE;
                case 22: {
                    w3.d_2 state = (w3.d_2) this.payload;
                    n1.i1_2 size = state.t;
                    // Returns null when the stored value equals the fixed constant or when
                    // h2.e_2.e is true for it; only otherwise is it passed to state.e.b.
                    // size.getValue() is read up to three times.
                    return ((h2.e_2) size.getValue()).a == 9205357640488583168L || h2.e_2.e(((h2.e_2) size.getValue()).a)
                            ? null : state.e.b(((h2.e_2) size.getValue()).a);
                }
                case 23: {
                    wr.d_2 serializer = (wr.d_2) this.payload;
                    // Builds a descriptor from the name "kotlinx.serialization.Polymorphic",
                    // as.c_2.n, an empty array and an oj.f_2 holding the serializer, then pairs it
                    // with serializer.a.
                    as.h_2 descriptor = j8.t_2.p("kotlinx.serialization.Polymorphic", as.c_2.n, new as.g_2[0],
                            new oj.f_2(24, serializer));
                    ro.c_2 context = serializer.a;
                    jo.k_2.e(context, "context");
                    return new as.b_2(descriptor, context);
                }
                case 24:
                    // Only the first element is used; ArrayList.get(0) throws
                    // IndexOutOfBoundsException when the list is empty.
                    return ((ro.x_2) ((ArrayList) this.payload).get(0)).c();
                case 25:
                    return TvSettingsCustomDnsActivity.v0((xk.z_2) this.payload);
                case 26:
                    return ((a1.k_2) this.payload).O();
                case 27:
                    ((w0.g_2) this.payload).close();
                    return Unit.INSTANCE;
                case 28: {
                    RemoteAction remoteAction = (RemoteAction) this.payload;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // From API level 34 the intent goes to y0.m_2.a. Below that it is sent
                    // directly, and send() can throw PendingIntent.CanceledException, a checked
                    // exception that leaves through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        y0.m_2.a(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    y1.a_2 holder = (y1.a_2) this.payload;
                    y1.j_2 handler = holder.e;
                    Object value = holder.u;
                    // A null u stops with IllegalArgumentException instead of calling the handler.
                    if (value != null) {
                        return handler.a(holder, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (from call() and send()) unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type parameter, so no runtime check happens and the original
        // Throwable is thrown. The RuntimeException return type only lets callers write throw
        // rethrow(...); the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Argument for the chosen branch; its runtime type must match that branch's cast, or invoke
     * fails with ClassCastException.
     */
    public final Object payload;

    public BackgroundTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
