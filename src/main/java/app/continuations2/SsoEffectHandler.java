/*
 * Runs one of five effect bodies as a two-argument suspend function, chosen by the branch field
 * set at construction. Each call to invoke goes through create, which builds a fresh instance
 * holding the same captured values, then runs invokeSuspend on that copy at once. Branch 0 hands a
 * connection state to MultiEntryCoroutine, branch 1 reacts to AuthEvent values with one-shot flags
 * and a Toast, branch 2 prunes a scatter-map key store after a state comparison, and branch 3
 * routes SSO events to callbacks. Every branch returns Unit or throws, never the suspended marker.
 */
package app.continuations2;

import android.content.Context;
import android.widget.Toast;

import app.auth.AuthEvent;
import app.connection.ConnectionInfo;
import app.connection.ConnectionState;
import account.sync.MultiEntryCoroutine;
import app.ui.compose3.SsoSession;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import me.proton.core.auth.presentation.compose.sso.k0_2;
import me.proton.core.auth.presentation.compose.sso.l0_2;
import me.proton.core.auth.presentation.compose.sso.p0_2;
import me.proton.core.auth.presentation.compose.sso.q0_2;
import me.proton.core.auth.presentation.compose.sso.r0_2;
import me.proton.core.auth.presentation.compose.sso.s0_2;
public final class SsoEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int branch;
    /**
     * The five captured slots hold different types per branch; they are typed Object and cast back
     * in create and invokeSuspend, so a slot's meaning depends entirely on branch.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * Holds the argument of the current run; it stays null on an instance built by the branch 0 or
     * 1 constructor until create sets it on a copy.
     */
    public Object value;

    /**
     * Builds a branch 0 instance. The session goes into captured3 and the title into captured2,
     * and create reads them back from the same slots, so changing either side alone would mix up
     * the String and SsoSession casts.
     */
    public SsoEffectHandler(
            CoroutineScope scope,
            SsoSession session,
            String title,
            String redirectUri,
            ConnectionInfo info,
            Continuation $completion
    ) {
        // Arity 2 matches Function2: the incoming argument plus the continuation.
        super(2, (Continuation<Object>) $completion);
        this.branch = 0;
        this.captured1 = scope;
        this.captured3 = session;
        this.captured2 = title;
        this.captured4 = redirectUri;
        this.captured5 = info;
    }


    @Override
    public final Object invoke(Object connectionState, Object $completion) {
        // Each branch casts the first argument to its expected type, builds a copy with create and
        // runs invokeSuspend once with Unit; its return value is discarded, so an exception thrown
        // by the body reaches the caller of invoke directly.
        switch (this.branch) {
            // Branch 4 and any unlisted branch land here.
            default: {
                ((SsoEffectHandler) this.create((CoroutineScope) connectionState, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((SsoEffectHandler) this.create((CoroutineScope) connectionState, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((SsoEffectHandler) this.create((CoroutineScope) connectionState, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((SsoEffectHandler) this.create((AuthEvent) connectionState, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((SsoEffectHandler) this.create((ConnectionState) connectionState, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation $completion) {
        // Branches 0 and 1 rebuild through their typed constructors and then store the argument as
        // value on the copy; branches 2 to 4 go through the generic constructor with the explicit
        // branch number.
        switch (this.branch) {
            case 0: {
                SsoEffectHandler ssoEffectHandler = new SsoEffectHandler((CoroutineScope)
                        this.captured1, (SsoSession) this.captured3, (String) this.captured2, (String)
                        this.captured4, (ConnectionInfo) this.captured5, $completion);
                ssoEffectHandler.value = object;
                return ssoEffectHandler;
            }
            case 1: {
                SsoEffectHandler ssoEffectHandler = new SsoEffectHandler((Context)
                        this.captured1, (String) this.captured2, (n1.z0_2) this.captured3, (n1.z0_2)
                        this.captured4, (n1.z0_2) this.captured5, $completion);
                ssoEffectHandler.value = object;
                return ssoEffectHandler;
            }
            case 2: {
                return (Continuation) new SsoEffectHandler((c0.z1_2) this.value, (i7.a0_2)
                        this.captured1, (i7.i_2) this.captured3, (z.a0_2) this.captured2, (n1.t2_2)
                        this.captured4, (j7.i_2) this.captured5, $completion, 2);
            }
            case 3: {
                return (Continuation) new SsoEffectHandler((s0_2) this.value, (Function0)
                        this.captured1, (Function0) this.captured3, (Function1) this.captured2, (Function1)
                        this.captured4, (Function0) this.captured5, $completion, 3);
            }
        }
        // Fallback builds a branch 4 instance from list-typed slots.
        return (Continuation) new SsoEffectHandler((List) this.value, (List) this.captured1, (List)
                this.captured3, (List) this.captured2, (Function1) this.captured4, (n1.f1_2)
                this.captured5, $completion, 4);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                ConnectionState connectionState = (ConnectionState) value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result is a failure, before any captured state is
                // touched.
                kotlin.ResultKt.throwOnFailure($result);
                // The instanceof test also filters null: a null value skips the call and reaches
                // NoWhenBranchMatchedException.
                if (connectionState instanceof ConnectionState) {

                    // Passes the captured scope, two nulls, a MultiEntryCoroutine built from
                    // session, title, redirect URI, connection info and the current state, and the
                    // flag 3; the return value is ignored.
                    kr.b0_2.C((CoroutineScope) captured1, null, null,
                            new MultiEntryCoroutine((SsoSession) captured3, (String) captured2, (String)
                                    captured4, (ConnectionInfo) captured5, connectionState, null, 3), 3);

                    return unit;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 1: {
                n1.z0_2 handled = (n1.z0_2) captured3;
                n1.z0_2 toastShown = (n1.z0_2) captured5;
                AuthEvent authEvent = (AuthEvent) value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                // Only ordinals 0 and 1 are handled; any other AuthEvent constant throws
                // NoWhenBranchMatchedException.
                switch (authEvent.ordinal()) {
                    case 0: {
                        // The flag in captured3 makes this run once: the first ordinal 0 event
                        // sets it and the flag in captured4 to true, later ones find it true and
                        // do nothing.
                        if (!((Boolean) handled.getValue()).booleanValue()) {
                            handled.setValue(Boolean.TRUE);
                            ((n1.z0_2) captured4).setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                    case 1: {
                        // Same one-shot guard using captured5, so the Toast appears at most once
                        // per flag holder.
                        if (!((Boolean) toastShown.getValue()).booleanValue()) {
                            toastShown.setValue(Boolean.TRUE);

                            // Duration 0 is Toast.LENGTH_SHORT; captured1 must be a Context and
                            // captured2 the message text.
                            Toast.makeText((Context) captured1, (String) captured2, 0).show();
                        }
                        return unit;
                    }
                }
                throw new NoWhenBranchMatchedException();
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                c0.z1_2 transitionState = (c0.z1_2) value;
                Object currentState = transitionState.a.Q0();
                n1.i1_2 targetState = transitionState.d;
                // Work proceeds only when the two states compare equal and either captured1.b.g()
                // returns null or the target equals captured3; otherwise the body returns with
                // nothing changed.
                if (Intrinsics.areEqual(currentState, targetState.getValue())
                        && (((i7.a0_2) captured1).b.g() == null || Intrinsics.areEqual(targetState.getValue(), (i7.i_2) captured3))) {
                    Iterable entries = (List) ((n1.t2_2) captured4).getValue();
                    i7.n0_2 navigator = (j7.i_2) captured5;
                    // Each entry of the list held by captured4 is passed to navigator.b().c in
                    // list order.
                    for (i7.i_2 entry : (Iterable<i7.i_2>) entries) {
                        navigator.b().c(entry);
                    }
                    z.a0_2 scatterMap = (z.a0_2) captured2;
                    // The array a packs eight control bytes per long while b holds keys and c
                    // floats at matching slot indexes; lastGroup is length minus 2, so an array of
                    // fewer than two words skips the scan.
                    long[] metadata = scatterMap.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // Groups in which every slot is empty or deleted are skipped.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup: with lastGroup 2, group 1 gives ~(-1) >>> 31 = 0,
                                // group 2 gives ~0 >>> 31 = 1.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 0x80 marks an occupied slot.
                                    if ((group & 0xffL) < 128L) {
                                        int index = (groupIndex << 3) + slot;
                                        Object key = scatterMap.b[index];
                                        float slotValue = scatterMap.c[index];
                                        // Every occupied entry whose key differs from the target's
                                        // w field is removed and e is decremented once per
                                        // removal, so only entries keyed by that value survive.
                                        if (!Intrinsics.areEqual((String) key, ((i7.i_2) targetState.getValue()).w)) {
                                            scatterMap.e--;
                                            long[] controlBytes = scatterMap.a;
                                            int capacity = scatterMap.d;
                                            int word = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // Marks the slot as deleted.
                                            controlBytes[(index - 7 & capacity) + (capacity & 7) >> 3] = controlBytes[word] =
                                                    controlBytes[word] & ~(255L << shift) | 254L << shift;
                                            scatterMap.b[index] = null;
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only lastGroup scans fewer than eight slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            // Reached at lastGroup only when the empty test skipped that whole
                            // group.
                            if (groupIndex == lastGroup) {
                                return unit;
                            }
                            groupIndex++;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                s0_2 ssoEvent = (s0_2) value;
                // Events are tested in this order; a value matching none of the five types is
                // ignored and Unit returned.
                if (ssoEvent instanceof q0_2) {
                    ((Function0) captured1).invoke();
                    return unit;
                }
                if (ssoEvent instanceof p0_2) {
                    ((Function0) captured3).invoke();
                    return unit;
                }
                // l0_2 and k0_2 carry a payload in field a, passed to the one-argument callbacks
                // in captured2 and captured4.
                if (ssoEvent instanceof l0_2) {
                    ((Function1) captured2).invoke(((l0_2) ssoEvent).a);
                    return unit;
                }
                if (ssoEvent instanceof k0_2) {
                    ((Function1) captured4).invoke(((k0_2) ssoEvent).a);
                    return unit;
                }
                if (ssoEvent instanceof r0_2) {
                    ((Function0) captured5).invoke();
                    return unit;
                }
                return unit;
            }
        }
        // Branch 4 does nothing beyond rethrowing a failed result.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        return unit;
    }

    /**
     * Builds a branch 1 instance; value stays null until create sets it on a copy.
     */
    public SsoEffectHandler(
            Context context,
            String pid,
            n1.z0_2 completedDestination,
            n1.z0_2 pushSsoState,
            n1.z0_2 pushRegisterState,
            Continuation $completion
    ) {
        super(2, (Continuation<Object>) $completion);
        this.branch = 1;
        this.captured1 = context;
        this.captured2 = pid;
        this.captured3 = completedDestination;
        this.captured4 = pushSsoState;
        this.captured5 = pushRegisterState;
    }

    /**
     * Generic constructor for branches 2 to 4; its parameters follow slot order 1, 3, 2, 4, 5, the
     * order in which create passes them.
     */
    public SsoEffectHandler(Object value, Object captured1, Object captured3, Object captured2, Object captured4, Object captured5, Continuation $completion, int branch) {
        super(2, (Continuation<Object>) $completion);
        this.branch = branch;
        this.value = value;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }
}
