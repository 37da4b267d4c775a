/*
 * ValueHolder keeps one untyped value whose meaning depends on the integer kind fixed at
 * construction. Each method casts value to the type its role expects, so calling a method meant
 * for another kind fails with a ClassCastException. The constructors choose the starting value.
 * The int-only constructor builds a default for each kind. The annotation constructor fixes kind
 * at 1 and the receiver-type constructor fixes it at 8, and both reject null through the two
 * report helpers, which always throw. The remaining methods cover a thread-aware state call,
 * binding an activity to an account view model's flows, a bounded queue, a per-index list cache
 * and list views, while subclasses supply the abstract hooks.
 */
package presentation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.e1_2;

import app.animation2.z1_2;

import app.coroutine.q0_2;

import app.bridge.TaggedHolder;

import cb.f0_2;

import gg.AccountStatusHost;
import gg.b_2;
import gg.c_2;
import gg.e_2;
import gg.g_2;
import gg.h_2;
import gg.i_2;

import ha.f_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import me.proton.core.userrecovery.data.usecase.n;

import nr.p1_2;

import paging.support.l0_2;
import paging.support.m0_2;

import oq.d_2;

import qn.b0_2;

import u8.r_2;

import app.collect2.v_2;

import ui.node.n0_2;

import za.s_2;
import za.x_2;
import za.y_2;

/**
 * Base for several roles selected by {@code kind}; {@code value} holds the state of the role.
 */
public abstract class ValueHolder implements bp.a_2, f_2, d_2, s_2 {
    /**
     * Mutable and untyped; its runtime type follows kind, and the int-only constructor leaves it
     * null for kind 10.
     */
    public Object value;
    public final int kind;

    public ValueHolder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    public static void reportNullReceiverValue(int i) {
        String str;
        String str2;
        String str3 = (i == 1 || i == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // The array is sized to the chosen message, 2 for the return message and 3 for the
        // argument message, so that each %s has exactly one argument.
        Object[] objArr = new Object[(i == 1 || i == 2) ? 2 : 3];
        switch (i) {
            case 1:
            case 2:
                str = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            default:
                str = "receiverType";
                break;
        }
        objArr[0] = str;
        switch (i) {
            case 1:
                str2 = "getType";
                break;
            case 2:
                str2 = "getOriginal";
                break;
            default:
                str2 = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
        }
        objArr[1] = str2;
        if (i == 1 || i == 2) {
        } else {
            objArr[2] = "<init>";
        }
        String format = String.format(str3, objArr);
        throw ((i == 1 || i == 2) ? new IllegalStateException(format) : new IllegalArgumentException(format));
    }

    /**
     * Same scheme with a single return case. Code 1 names getAnnotations and throws
     * IllegalStateException, and any other code names the annotations parameter of <init> and
     * throws IllegalArgumentException.
     */
    public static void reportNullAnnotations(int i) {
        String str;
        String str2 = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[i != 1 ? 3 : 2];
        switch (i) {
            case 1:
                str = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
            default:
                str = "annotations";
                break;
        }
        objArr[0] = str;
        switch (i) {
            case 1:
                str = "getAnnotations";
                break;
            default:
                str = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
        }
        objArr[1] = str;
        if (i == 1) {
        } else {
            objArr[2] = "<init>";
        }
        String format = String.format(str2, objArr);
        throw ((i == 1) ? new IllegalStateException(format) : new IllegalArgumentException(format));
    }

    /**
     * When state matches e_2.a, it runs performSuspending and passes back COROUTINE_SUSPENDED
     * unchanged so the caller can suspend; any other result becomes unit. When state matches
     * g_2.a, it runs perform and returns unit. The d_2, f_2, h_2 and c_2 singletons, and any b_2
     * instance, return unit with no action, and any other state throws f0_2.
     */
    public static final Object dispatchState(ValueHolder holder, i_2 state, xn.i_2 continuation) {
        boolean isFirstState = jo.k_2.a(state, e_2.a);
        kotlin.Unit unit = b0_2.a;
        if (isFirstState) {
            kotlin.Unit result = holder.performSuspending();
            if ((Object) result == wn.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            if (jo.k_2.a(state, g_2.a)) {
                holder.perform();
                Object unusedSuspended = wn.a_2.COROUTINE_SUSPENDED;
                return unit;
            }
            if (!jo.k_2.a(state, gg.d_2.a) && !jo.k_2.a(state, gg.f_2.a) && !jo.k_2.a(state, h_2.a) && !jo.k_2.a(state, c_2.a)) {
                if (!(state instanceof b_2)) {
                    throw new f0_2();
                }
                return unit;
            }
        }
        return unit;
    }

    /**
     * Valid only for the kind-1 role. A null value throws IllegalStateException through code 1
     * before the return is reached.
     */
    @Override
    public bp.i_2 getAnnotations() {
        bp.i_2 annotations = (bp.i_2) this.value;
        if (annotations == null) {
            reportNullAnnotations(1);
        }
        return annotations;
    }

    /**
     * The null check runs before assignment, so a null argument throws IllegalArgumentException
     * and no holder is built.
     */
    public ValueHolder(bp.i_2 annotations) {
        this.kind = 1;
        if (annotations == null) {
            reportNullAnnotations(0);
        }
        this.value = annotations;
    }

    /**
     * Receiver-type role with kind 8; null is rejected the same way as in the annotation
     * constructor.
     */
    public ValueHolder(uq.w_2 receiverType) {
        this.kind = 8;
        if (receiverType == null) {
            reportNullReceiverValue(0);
        }
        this.value = receiverType;
    }

    /**
     * Getter for the kind-8 role; a null value throws IllegalStateException through code 1.
     */
    @Override
    public uq.w_2 a() {
        uq.w_2 receiverType = (uq.w_2) this.value;
        if (receiverType == null) {
            reportNullReceiverValue(1);
        }
        return receiverType;
    }

    /**
     * Default values by kind: kind 2 gets n1.t_2.C(Boolean.FALSE), kind 6 a fresh v_2 cache for
     * loadCachedList, kind 10 stays null, and kind 11 an ArrayDeque sized 20 to match the
     * offerBounded limit. Every other kind gets j8.t_2.s().
     */
    public ValueHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 2:
                this.value = n1.t_2.C(Boolean.FALSE);
                return;
            case 6:
                v_2 unusedInstance = z.m_2.a;
                this.value = new v_2();
                return;
            case 10:
                return;
            case 11:
                char[] unusedChars = pb.k_2.a;
                this.value = new ArrayDeque(20);
                return;
            default:
                this.value = j8.t_2.s();
                return;
        }
    }

    /**
     * Expects value to be a StateContainer. Otherwise the function, wrapped together with this
     * holder, goes to the container's stateRunner, and its result is returned.
     */
    public Object awaitResult(io.k_2 function) {
        app.state.StateContainer stateContainer = (app.state.StateContainer) this.value;
        // run directly when already on the container's own thread
        if (stateContainer.store.a == Thread.currentThread().getId()) {
            return function.o(stateContainer.value);
        }
        return stateContainer.stateRunner.F(new ak.h_2(function, this));
    }

    /**
     * Expects value to be a FragmentActivity. It registers the activity with the view model's
     * orchestrator and sets its k and m callbacks before any flow is observed, then subscribes to
     * the account-state flows.
     */
    public void bindAccountViewModel(AccountStatusHost accountViewModel) {
        jo.k_2.e(accountViewModel, "accountViewModel");
        FragmentActivity activity = (FragmentActivity) this.value;
        me.proton.core.auth.presentation.c_2 orchestrator = accountViewModel.t;
        orchestrator.b(activity);
        gg.a_2 firstCallback = new gg.a_2(accountViewModel, 0);
        orchestrator.k = new i7.l0_2(21, firstCallback);
        orchestrator.m = new gg.a_2(accountViewModel, 1);
        me.proton.core.accountmanager.domain.a_2 accountManager = accountViewModel.u;
        Lifecycle lifecycle = activity.getLifecycle();
        androidx.lifecycle.v_2 unusedState = androidx.lifecycle.v_2.DESTROYED;
        jo.k_2.e(accountManager, "<this>");
        jo.k_2.e(lifecycle, "lifecycle");
        // Groups the account manager with the activity lifecycle; its primary, secondary and
        // tertiary fields are read back below.
        TaggedHolder taggedHolder = new TaggedHolder(accountManager, lifecycle);
        gg.k_2 secondFactorBlock = new gg.k_2(orchestrator, null, 1);
        me.proton.core.account.domain.entity.h_2[] sessionStates = {me.proton.core.account.domain.entity.h_2.SecondFactorNeeded};
        // The SecondFactorNeeded flow is combined with the lifecycle and the CREATED state before
        // it is collected.
        nr.c_2 sessionFlow = e1_2.e(r_2.q0((me.proton.core.accountmanager.domain.a_2) taggedHolder.primary, sessionStates),
                (Lifecycle) taggedHolder.secondary, androidx.lifecycle.v_2.CREATED);
        me.proton.core.accountmanager.data.job.c_2 sessionAction = new me.proton.core.accountmanager.data.job.c_2(secondFactorBlock, null, 1);
        n sessionCollector = new n(sessionFlow, sessionAction, 6);
        nr.v_2.F((a0_2) taggedHolder.tertiary, sessionCollector);
        gg.k_2 createAddressNeededBlock = new gg.k_2(orchestrator, null, 2);
        // Each account state gets its own block, all registered with the same true flag; the two
        // key-check states use q0_2 blocks that hold no orchestrator.
        taggedHolder.observeAccountBlock(me.proton.core.account.domain.entity.e_2.CreateAddressNeeded, true, createAddressNeededBlock);
        em.t_2 createAddressFailedBlock = new em.t_2(accountViewModel, null, 23);
        taggedHolder.observeAccountBlock(me.proton.core.account.domain.entity.e_2.CreateAddressFailed, true, createAddressFailedBlock);
        ag.f0_2 createAccountNeededBlock = new ag.f0_2(orchestrator, null, 14);
        taggedHolder.observeAccountBlock(me.proton.core.account.domain.entity.e_2.CreateAccountNeeded, true, createAccountNeededBlock);
        gg.k_2 deviceSecretNeededBlock = new gg.k_2(orchestrator, null, 3);
        taggedHolder.observeAccountBlock(me.proton.core.account.domain.entity.e_2.DeviceSecretNeeded, true, deviceSecretNeededBlock);
        q0_2 userKeyCheckFailedBlock = new q0_2(2, null, 3);
        taggedHolder.observeAccountBlock(me.proton.core.account.domain.entity.e_2.UserKeyCheckFailed, true, userKeyCheckFailedBlock);
        q0_2 userAddressKeyCheckFailedBlock = new q0_2(2, null, 4);
        taggedHolder.observeAccountBlock(me.proton.core.account.domain.entity.e_2.UserAddressKeyCheckFailed, true, userAddressKeyCheckFailedBlock);
        p1_2 accountFlow = accountViewModel.y.a;
        gg.k_2 accountBlock = new gg.k_2(orchestrator, null, 0);
        n accountCollector = new n(accountFlow, accountBlock, 6);
        nr.v_2.F(e1_2.i(activity), accountCollector);
        // Gives the view model a reference to the activity's finish() method.
        accountViewModel.z = new rl.a_2(0, activity, FragmentActivity.class, "finish", "finish()V", 0, 0, 0);
        p1_2 stateFlow = accountViewModel.v.e;
        // Launches collection of the view model's v.e flow in the activity's scope, with this
        // holder passed to the collector.
        kr.b0_2.C(e1_2.i(activity), null, null, new or.e_2(activity, stateFlow, null, this), 3);
        nr.c_2 resumedFlow = e1_2.e(accountViewModel.A, activity.getLifecycle(), androidx.lifecycle.v_2.RESUMED);
        or.m_2 resumedBlock = new or.m_2(this, null, 12);
        n resumedCollector = new n(resumedFlow, resumedBlock, 6);
        nr.v_2.F(e1_2.i(activity), resumedCollector);
    }

    /**
     * Kind-11 role. Once the queue holds 20 elements, further offers are dropped silently; for
     * example, at size 20 the element is not added.
     */
    public void offerBounded(wa.g_2 element) {
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(element);
        }
    }

    /**
     * Kind-6 role. Results are cached by index alone, so a hit returns the stored list whatever
     * constraints are passed. On a miss it takes the source items for that index, maps each
     * through A(constraints), stores the new list and returns it.
     */
    public List loadCachedList(l0_2 source, int index, long constraints) {
        v_2 cachedRow = (v_2) this.value;
        List list = (List) cachedRow.b(index);
        if (list != null) {
            return list;
        }
        List items = source.a(index);
        int size = items.size();
        ArrayList arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(((n0_2) items.get(i)).A(constraints));
        }
        cachedRow.i(index, arrayList);
        return arrayList;
    }

    @Override
    public List F0() {
        return (List) this.value;
    }

    /**
     * True for an empty list, or for a single element whose c() is true; a list of two elements is
     * always false.
     */
    @Override
    public boolean H0() {
        List list = (List) this.value;
        return list.isEmpty() || (list.size() == 1 && ((oa.a_2) list.get(0)).c());
    }

    /**
     * Kind 3 prints "values=[a, b]", or an empty string when the list is empty; other kinds use
     * the default Object form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder sb2 = new StringBuilder();
                List list = (List) this.value;
                if (!list.isEmpty()) {
                    sb2.append("values=");
                    sb2.append(Arrays.toString(list.toArray()));
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The factory is ignored; value is wrapped as a y_2 in za.c_2 with the tag 2.
     */
    @Override
    public za.r_2 a0(x_2 factory) {
        return new za.c_2(2, (y_2) this.value);
    }

    /**
     * Hooks for subclasses; of these, only performSuspending and perform are called here, by
     * dispatchState.
     */
    public abstract void attach(TaggedHolder taggedHolder);

    public abstract m0_2 createItem(int index, int first, int second, long constraints);

    public abstract String describe();

    public abstract Object obtain();

    public abstract Object create();

    public abstract kotlin.Unit performSuspending();

    public abstract void perform();

    public abstract void accept(Object obj);

    public abstract void update(z1_2 target);

    public abstract void invoke();
}
