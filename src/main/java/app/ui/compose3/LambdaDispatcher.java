/*
 * Packs many unrelated two-argument functions into one io.n implementation and picks the body from
 * $id on every call to J. Several bodies take an n1.s_2 and make a call only when its P check
 * passes, calling S otherwise. Others copy a state object's fields into an array or list for
 * h0_2.g or h0_2.e0, converting nested values with m3.m0_2.a against the y1.a_2 scope. One body
 * writes navigation controller state into a Bundle, and two turn an integer into a rounded offset.
 * Each case casts its arguments to its own types, so pairing an id with the wrong arguments throws
 * ClassCastException.
 */
package app.ui.compose3;

import android.os.Bundle;

import androidx.compose.ui.res.PainterResources_androidKt;

import ch.dalvovan.android.reproducible.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher implements io.n {
    /**
     * Selects the branch taken by J. Ids 0 to 28 each have their own case, and any other value,
     * including negatives, reaches the default case.
     */
    public final int $id;

    // The argument is ignored; this constructor always selects case 6.
    public LambdaDispatcher(int i) {
        this.$id = 6;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Every case ends in a return, so none falls through into the next.
        switch (this.$id) {
            case 0:
                return ((z2.n0_2) obj).U((Integer) obj2);
            case 1:
                return ((z2.n0_2) obj).c((Integer) obj2);
            case 2:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    // The three values go into the array in the order a, then c.o(), then b.o(),
                    // and that array order is what h0_2.e0 receives.
                    Float[] values = new Float[3];
                    k7 state = (k7) obj2;
                    values[0] = state.a;
                    values[1] = state.c.o();
                    values[2] = state.b.o();
                    return me.proton.core.presentation.utils.h0_2.e0(values);
                }
            case 3:
                {
                    // Saves the navigation controller state into a bundle.
                    y1.a_2 scope = (y1.a_2) obj;
                    i7.m_2 brush2 = (i7.a0_2) obj2;
                    l7.f_2 controllerImpl = brush2.b;
                    LinkedHashMap destBackStack2 = controllerImpl.m;
                    kotlin.collections.ArrayDeque destBackStack = controllerImpl.f;
                    LinkedHashMap map2 = controllerImpl.l;
                    ArrayList backStackNames2 = new ArrayList<>();
                    Bundle navigatorState2 = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                    for (Map.Entry entry : (Set<Map.Entry>) rn.z_2.R(controllerImpl.s.a).entrySet()) {
                        String key = (String) entry.getKey();
                        ((i7.n0_2) entry.getValue()).getClass();
                    }
                    // The result is created lazily: each section below allocates it only when it
                    // has something to write. A controller with nothing to save therefore returns
                    // null rather than an empty bundle.
                    Bundle result;
                    // Navigator state is written only when backStackNames2 holds names. Otherwise
                    // result stays null until a later section creates it.
                    if (!backStackNames2.isEmpty()) {
                        result = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                        me.proton.core.presentation.utils.u_2.y(navigatorState2,
                                "android-support-nav:controller:navigatorState:names", backStackNames2);
                        me.proton.core.presentation.utils.u_2.w(result,
                                "android-support-nav:controller:navigatorState", navigatorState2);
                    } else {
                        result = null;
                    }
                    // Writes one bundle per entry in controllerImpl.f, in deque order, under the
                    // backStack key.
                    if (!destBackStack.isEmpty()) {
                        if (result == null) {
                            result = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                        }
                        ArrayList backStackBundles2 = new ArrayList<>();
                        for (i7.i_2 backStackEntry : (Iterable<i7.i_2>) destBackStack) {
                            jo.k_2.e(backStackEntry, "entry");
                            // The destination id is read from the entry's s.s.b, and the entry id
                            // from its w field.
                            int destinationId = backStackEntry.s.s.b;
                            String entryId = backStackEntry.w;
                            l7.c_2 entryState = backStackEntry.y;
                            Bundle args = entryState.a();
                            Bundle savedState = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                            // The saved-state bundle is filled by entryState.h.c before it is
                            // attached under nav-entry-state:saved-state.
                            entryState.h.c(savedState);
                            Bundle b = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                            me.proton.core.presentation.utils.u_2.x(b, "nav-entry-state:id", entryId);
                            b.putInt("nav-entry-state:destination-id", destinationId);
                            // Null arguments are replaced by an empty bundle, so every entry
                            // bundle carries the args key.
                            if (args == null) {
                                args = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                            }
                            me.proton.core.presentation.utils.u_2.w(b, "nav-entry-state:args", args);
                            me.proton.core.presentation.utils.u_2.w(b, "nav-entry-state:saved-state", savedState);
                            backStackBundles2.add(b);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles2);
                    }
                    // Writes controllerImpl.l as two parallel arrays: the int keys go under
                    // backStackDestIds and the string values under backStackIds. A null value
                    // becomes "". For example, the map {3 -> "a", 5 -> null} gives [3, 5] and
                    // ["a", ""].
                    if (!map2.isEmpty()) {
                        if (result == null) {
                            result = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                        }
                        int[] backStackDestIds2 = new int[map2.size()];
                        ArrayList idsList = new ArrayList<>();
                        int i = 0;
                        // The shared index i keeps both arrays aligned with the map's iteration
                        // order.
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            int intValue = ((Number) entry2.getKey()).intValue();
                            String str = (String) entry2.getValue();
                            backStackDestIds2[i] = intValue;
                            idsList.add(str != null ? str : "");
                            i++;
                        }
                        result.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds2);
                        me.proton.core.presentation.utils.u_2.y(result, "android-support-nav:controller:backStackIds",
                                idsList);
                    }
                    // For each named entry of controllerImpl.m, stores that name's saved entries
                    // under the backStackStates prefix followed by the name, so "home" gives
                    // "android-support-nav:controller:backStackStates:home". The list of names is
                    // stored at the end.
                    if (!destBackStack2.isEmpty()) {
                        if (result == null) {
                            result = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                        }
                        ArrayList backStackNames = new ArrayList<>();
                        for (Map.Entry entry6 : (Set<Map.Entry>) destBackStack2.entrySet()) {
                            String name = (String) entry6.getKey();
                            AbstractList savedStates = (kotlin.collections.ArrayDeque) entry6.getValue();
                            backStackNames.add(name);
                            ArrayList savedBackStackBundles = new ArrayList<>();
                            for (i7.j_2 savedEntry : (AbstractList<i7.j_2>) savedStates) {
                                // The saved entry's a field supplies the id (e), destination id
                                // (b), arguments (c) and saved state (d). This is the same layout
                                // the live back stack uses above.
                                de.p_2 backStack = savedEntry.a;
                                backStack.getClass();
                                Bundle entryBundle = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                                me.proton.core.presentation.utils.u_2.x(entryBundle, "nav-entry-state:id",
                                        (String) backStack.e);
                                entryBundle.putInt("nav-entry-state:destination-id", backStack.b);
                                Bundle args = (Bundle) backStack.c;
                                // As for live entries, missing arguments become an empty bundle.
                                if (args == null) {
                                    args = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                                }
                                me.proton.core.presentation.utils.u_2.w(entryBundle, "nav-entry-state:args", args);
                                me.proton.core.presentation.utils.u_2.w(entryBundle, "nav-entry-state:saved-state",
                                        (Bundle) backStack.d);
                                savedBackStackBundles.add(entryBundle);
                            }
                            String stateKey = "android-support-nav:controller:backStackStates:" + name;
                            jo.k_2.e(stateKey, "key");
                            result.putParcelableArrayList(stateKey, savedBackStackBundles);
                        }
                        me.proton.core.presentation.utils.u_2.y(result,
                                "android-support-nav:controller:backStackStates", backStackNames);
                    }
                    // The flag is stored only when it is true, so a bundle without the key means
                    // false.
                    if (brush2.e) {
                        if (result == null) {
                            result = fm.f6_2.h(Arrays.copyOf(new qn.l_2[0], 0));
                        }
                        result.putBoolean("android-support-nav:controller:deepLinkHandled", brush2.e);
                    }
                    return result;
                }
            case 4:
                {
                    n1.m_2 composer = (n1.m_2) obj;
                    int changed = (Integer) obj2;
                    // mustExecute is false only when the low two bits of changed equal 2. For
                    // example, changed = 6 gives 6 & 3 = 2, so mustExecute is false and flag is 0,
                    // while changed = 3 gives mustExecute true and flag 1.
                    boolean mustExecute = (changed & 3) != 2;
                    int flag = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    // This case makes no call of its own: it only calls S when P declines.
                    if (!composerImpl.P(flag, mustExecute)) {
                        composerImpl.S();
                    }
                    return qn.b0_2.a;
                }
            case 5:
                {
                    n1.m_2 composer = (n1.m_2) obj;
                    int changed = (Integer) obj2;
                    boolean mustExecute = (changed & 3) != 2;
                    int flag = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    // When P allows it, calls fm.f1_2.u with the text "Zurich" and a set holding
                    // P2P and Tor. The theme value is read from the n1.s_2 instance, and the
                    // trailing integers are passed as they are.
                    if (composerImpl.P(flag, mustExecute)) {
                        m3.g_2 text = new m3.g_2("Zurich");
                        EnumSet features = EnumSet.of(ij.m_2.P2P, ij.m_2.Tor);
                        jo.k_2.d(features, "of(...)");
                        fm.f1_2.u(text, null, features,
                                me.proton.core.compose.theme.j_2.d((me.proton.core.compose.theme.h_2) composerImpl.j(me.proton.core.compose.theme.j_2.a),
                                composerImpl), null, composerImpl, 54, 16);
                    } else {
                        composerImpl.S();
                    }
                    return qn.b0_2.a;
                }
            case 6:
                {
                    n1.m_2 composer = (n1.m_2) obj;
                    ((Integer) obj2).getClass();
                    // The integer argument is ignored, and jj.u0_2.h receives the n1.m_2 argument
                    // and the value of n1.t_2.M(1).
                    jj.u0_2.h(composer, n1.t_2.M(1));
                    return qn.b0_2.a;
                }
            case 7:
                {
                    int intValue = (Integer) obj;
                    // For any direction other than Ltr, the factor is 1 + (-1.0F * -1) = 2, giving
                    // intValue. For Ltr it is 1 + -1.0F = 0, giving 0. With 101, a non-Ltr
                    // direction returns round(2 * 50.5) = 101 and Ltr returns 0.
                    return Math.round((1 + ((y3.m_2) obj2 != y3.m_2.Ltr ? -1.0F * -1 : -1.0F)) * (intValue / 2.0F));
                }
            case 8:
                {
                    int intValue = (Integer) obj;
                    y3.m_2 direction = (y3.m_2) obj2;
                    // The direction is ignored and the result is half of intValue rounded with
                    // Math.round, so 101 gives round(50.5) = 51 and 7 gives 4.
                    return Math.round((1 + 0.0F) * ((intValue + 0) / 2.0F));
                }
            case 9:
                return ((k0.v2_2) obj).b((y3.c_2) obj2);
            case 10:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    // Returns the current value of the z_2 object's a field, cast to k8.a0_2.
                    return (k8.a0_2) ((k8.z_2) obj2).a.getValue();
                }
            case 11:
                {
                    n1.m_2 composer = (n1.m_2) obj;
                    int changed = (Integer) obj2;
                    boolean mustExecute = (changed & 3) != 2;
                    int flag = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    // Same P/S pattern as case 4. When P allows it, b0_2.a.a receives a theme
                    // value read from the n1.s_2 instance and the other arguments as they are.
                    if (composerImpl.P(flag, mustExecute)) {
                        b0_2.a.a(null, 0.0F, 0.0F, null,
                                ((me.proton.core.compose.theme.c_2) composerImpl.j(me.proton.core.compose.theme.b_2.a)).h(),
                                composerImpl, 196608, 15);
                    } else {
                        composerImpl.S();
                    }
                    return qn.b0_2.a;
                }
            case 12:
                {
                    n1.m_2 composer = (n1.m_2) obj;
                    int changed = (Integer) obj2;
                    boolean mustExecute = (changed & 3) != 2;
                    int flag = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    // Passes the ic_arrow_back painter and the accessibility_back string to
                    // v1_2.a. Case 13 follows the same shape with ic_proton_cross and
                    // accessibility_close.
                    if (composerImpl.P(flag, mustExecute)) {
                        v1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composerImpl, 0),
                                com.bumptech.glide.e_2.Z(composerImpl, R.string.accessibility_back), null, 0L,
                                composerImpl, 8, 12);
                    } else {
                        composerImpl.S();
                    }
                    return qn.b0_2.a;
                }
            case 13:
                {
                    n1.m_2 composer = (n1.m_2) obj;
                    int changed = (Integer) obj2;
                    boolean mustExecute = (changed & 3) != 2;
                    int flag = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.P(flag, mustExecute)) {
                        v1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_proton_cross, composerImpl, 0),
                                com.bumptech.glide.e_2.Z(composerImpl, R.string.accessibility_close), null, 0L,
                                composerImpl, 8, 12);
                    } else {
                        composerImpl.S();
                    }
                    return qn.b0_2.a;
                }
            case 14:
                {
                    // The Boolean is returned unchanged and the element is ignored. A null Boolean
                    // throws at booleanValue.
                    Boolean satisfied = (Boolean) obj;
                    satisfied.booleanValue();
                    vn.f_2 element = (vn.f_2) obj2;
                    return satisfied;
                }
            case 15:
                // Cases 15 and 16 run the same call, T on the h_2 argument with the f_2 argument.
                return ((vn.h_2) obj).T((vn.f_2) obj2);
            case 16:
                return ((vn.h_2) obj).T((vn.f_2) obj2);
            case 17:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    Integer[] values = new Integer[2];
                    m0.u_2 state = (m0.u_2) obj2;
                    // Packs e.b.o() then e.c.o() as two Integers and hands them to h0_2.e0 rather
                    // than h0_2.g.
                    values[0] = state.e.b.o();
                    values[1] = state.e.c.o();
                    return me.proton.core.presentation.utils.h0_2.e0(values);
                }
            case 18:
                {
                    Object[] values = new Object[2];
                    y1.a_2 scope = (y1.a_2) obj;
                    m3.g_2 text = (m3.g_2) obj2;
                    values[0] = text.s;
                    // The s field is stored as is, while e is converted with m3.m0_2.a using
                    // m3.m0_2.b.
                    values[1] = m3.m0_2.a(text.e, m3.m0_2.b, scope);
                    return me.proton.core.presentation.utils.h0_2.g(values);
                }
            case 19:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    return ((x3.m_2) obj2).a;
                }
            case 20:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    Float[] values = new Float[2];
                    x3.q_2 pair = (x3.q_2) obj2;
                    values[0] = pair.a;
                    values[1] = pair.b;
                    return me.proton.core.presentation.utils.h0_2.g(values);
                }
            case 21:
                {
                    Object[] values = new Object[2];
                    y1.a_2 scope = (y1.a_2) obj;
                    x3.r_2 sizes = (x3.r_2) obj2;
                    long first = sizes.a;
                    y3.o firstUnit = new y3.o(first);
                    m3.l0_2 saver = m3.m0_2.x;
                    // Both longs are wrapped in y3.o and converted with the same m3.m0_2.x,
                    // keeping a then b as indexes 0 and 1.
                    values[0] = m3.m0_2.a(firstUnit, saver, scope);
                    long second = sizes.b;
                    values[1] = m3.m0_2.a(new y3.o(second), saver, scope);
                    return me.proton.core.presentation.utils.h0_2.g(values);
                }
            case 22:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    return ((q3.k_2) obj2).e;
                }
            case 23:
                {
                    Object[] values = new Object[2];
                    y1.a_2 scope = (y1.a_2) obj;
                    m3.t_2 item = (m3.t_2) obj2;
                    values[0] = item.a;
                    values[1] = m3.m0_2.a(item.b, m3.m0_2.j, scope);
                    return me.proton.core.presentation.utils.h0_2.g(values);
                }
            case 24:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    return ((x3.a_2) obj2).a;
                }
            case 25:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    List items = (List) obj2;
                    // Converts each element in order with m3.m0_2.c into a list sized to the
                    // input, so an empty list yields an empty list.
                    ArrayList destination = new ArrayList<>(items.size());
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        destination.add(m3.m0_2.a((m3.e_2) items.get(i), m3.m0_2.c, scope));
                    }
                    return destination;
                }
            case 26:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    Integer[] values = new Integer[2];
                    m3.u0_2 range = (m3.u0_2) obj2;
                    // Splits the long a into its high and low 32 bits. For example, (5L << 32) | 9
                    // gives [5, 9], and a low half of 0xffffffff casts to -1.
                    values[0] = (int) (range.a >> 32);
                    values[1] = (int) (range.a & 0xffffffffL);
                    return me.proton.core.presentation.utils.h0_2.g(values);
                }
            case 27:
                {
                    Object[] values = new Object[3];
                    y1.a_2 scope = (y1.a_2) obj;
                    i2.o0_2 shadow = (i2.o0_2) obj2;
                    long color = shadow.a;
                    // The color is wrapped in i2.s_2 and converted with m3.m0_2.r, the offset is
                    // wrapped in h2.b_2 and converted with m3.m0_2.z, and c is stored as is.
                    values[0] = m3.m0_2.a(new i2.s_2(color), m3.m0_2.r, scope);
                    long offset = shadow.b;
                    values[1] = m3.m0_2.a(new h2.b_2(offset), m3.m0_2.z, scope);
                    values[2] = shadow.c;
                    return me.proton.core.presentation.utils.h0_2.g(values);
                }
            case 28:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    return ((x3.l_2) obj2).a;
                }
            default:
                {
                    y1.a_2 scope = (y1.a_2) obj;
                    return ((x3.n) obj2).a;
                }
        }
    }

    /**
     * The byte parameter only gives this constructor a different signature from the one-int
     * constructor. The id is stored as given, so a value outside 0 to 28 reaches the default case.
     */
    public LambdaDispatcher(int i, byte tag) {
        this.$id = i;
    }
}
