/*
 * Draws one entry of a list through the single method z, with caseId picking one of six branches
 * that each read the entry at the given index from data and use extra as the click target or
 * shared state. Every branch runs the same steps: merge change bits into a dirty mask, ask P
 * whether to emit or call S instead, then fetch the item, reuse or rebuild a remembered callback,
 * and hand it with modifiers to a row renderer. Instances hold only three final fields set once,
 * so one object can be called for every index of its list.
 */
package app.dispatch;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.flow.RoomFlow;
import app.focus.FocusChangeCallback;
import app.locations.ExcludedLocation;
import app.plan.sync.ComposeContentLambda;
import app.plan.sync.ItemClickLambda;
import app.presentation.DispatchLambda;
import app.settings.LabeledItem;
import app.settings.LabeledItemRow;
import app.tv.CategoryItemSlots;
import app.ui.ScaffoldComposable;

import b2.r_2;
import b2.u_2;

import ch.dalvovan.android.reproducible.R;

import com.dalvovan.android.models.config.bugreport.Category;

import g2.w_2;

import io.k_2;
import io.n;
import io.p_2;

import app.ui.compose3.d5_2;
import app.ui.compose3.s6_2;
import app.ui.compose3.v1_2;

import java.util.ArrayList;
import java.util.List;

import k0.f2_2;
import k0.h2_2;
import k0.o;

import app.ui2.c2_2;

import m3.v0_2;

import me.proton.core.compose.theme.h_2;
import me.proton.core.compose.theme.i_2;
import me.proton.core.compose.theme.j_2;
import me.proton.core.key.data.db.q_2;

import n1.l_2;
import n1.m_2;
import n1.n1_2;
import n1.s_2;
import n1.t_2;

import qn.b0_2;

/**
 * Lazy list item content; {@code caseId} selects which kind of list item is rendered.
 */
public final class SwitchableComposableLambda implements p_2 {
    /**
     * Indexed by the item index: a List of ExcludedLocation (case 0), of Category (cases 1 and 3),
     * of String (case 4) or of LabeledItem (default), and an Object[] of String in case 2; an
     * index outside its bounds throws.
     */
    public final Object data;
    /**
     * Cast per branch to a callback type, or in case 2 to an ArrayList read at the same index as
     * data, so it must be at least as long as data.
     */
    public final Object extra;
    /**
     * Only 0 to 4 have their own branch; any other value, negative ones included, falls through to
     * the default branch.
     */
    public final int caseId;

    /**
     * A wrong pairing of caseId with data or extra is not rejected here; it fails later with a
     * ClassCastException inside z.
     */
    public SwitchableComposableLambda(int caseId, Object data, Object extra) {
        this.caseId = caseId;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object z(Object scope, Object index, Object composerArg, Object changedArg) {
        // Holds the merged change bits for case 0; the other branches keep their own copies.
        int dirty;
        int variant = caseId;
        if (variant == 0) {
            m0.c_2 column = (m0.c_2) scope;
            int idx = ((Number) index).intValue();
            m_2 composer = (m_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            k_2 onToggle = (k_2) this.extra;
            // Change flags: record whether the item scope and the index changed, so unchanged items can be skipped
            if ((flags & 6) == 0) {
                dirty = (((s_2) composer).f(column) ? 4 : 2) | flags;
            } else {
                dirty = flags;
            }
            // Bits 16 and 32 belong to the index; they are filled in from d only when the caller
            // passed neither, so a caller-supplied value wins.
            if ((flags & 48) == 0) {
                dirty |= ((s_2) composer).d(idx) ? 32 : 16;
            }
            // 147 masks bits 1, 2, 16 and 128; only the exact combination 146 (2, 16 and 128 set,
            // bit 1 clear) gives false, e.g. dirty 146 gives false, while dirty 18 gives 18 and
            // thus true.
            boolean shouldRun = (dirty & 147) != 146;
            int andBits = dirty & 1;
            s_2 composer2 = (s_2) composer;
            // When P returns false the whole item body is skipped and S is called instead; the
            // same split closes every branch.
            if (composer2.P(andBits, shouldRun)) {
                // The location is read only inside the emitting path, so an index is looked up
                // only when the row is actually drawn.
                ExcludedLocation country = (ExcludedLocation) ((List) this.data).get(idx);
                composer2.Z(-209444619);
                u_2 modifier = androidx.compose.foundation.layout.b_2.d(r_2.a, 1.0f);
                String label = com.bumptech.glide.e_2.Z(composer2, R.string.settings_excluded_locations_accessibility_label_deletion);
                // The remembered click action captures both onToggle and country, so it is rebuilt
                // whenever either one reports through f.
                boolean composed = composer2.f(onToggle) | composer2.f(country);
                Object rememberEntry = composer2.M();
                // A fresh SwitchCallable is made and stored through k0 when composed is true or
                // the entry read back from M equals l_2.a; otherwise the earlier instance is
                // reused, keeping the click target stable across passes.
                if (composed || rememberEntry == l_2.a) {
                    rememberEntry = new SwitchCallable(0, onToggle, country);
                    composer2.k0(rememberEntry);
                }
                // The deletion label string is handed along with the click action, and the result
                // is then passed on with the numbers 16 and 12 before reaching
                // ExcludedLocationRow.
                u_2 clickable = e0.p_2.n(modifier, false, label, null, (io.a_2) rememberEntry, 13);
                u_2 padded = k0.c_2.F(clickable, 16, 12);
                ExcludedLocationRow.render(country, padded, composer2, 0);
                composer2.p(false);
            } else {
                // Every emitting path opens with Z and a branch-specific constant and ends with
                // p(false); this else path calls neither.
                composer2.S();
            }
            return b0_2.a;
        }
        // Cases 1 to 4 and the default repeat the case 0 preamble, differing only in the casts,
        // the Z key and the row they build.
        switch (variant) {
            case 1: {
                m0.c_2 column2 = (m0.c_2) scope;
                int idx2 = ((Number) index).intValue();
                m_2 composer4 = (m_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                // Reused as the first capture of the SwitchCallable tagged 20 below.
                q_2 dispatchCallback = (q_2) this.extra;
                int flags2b = flags2;
                if ((flags2 & 6) == 0) {
                    flags2b |= (((s_2) composer4).f(column2) ? 4 : 2) | flags2;
                }
                if ((flags2b & 48) == 0) {
                    flags2b |= ((s_2) composer4).d(idx2) ? 32 : 16;
                }
                boolean shouldRun = (flags2b & 147) != 146;
                int andBits = flags2b & 1;
                s_2 composer5 = (s_2) composer4;
                if (composer5.P(andBits, shouldRun)) {
                    Category item = (Category) ((List) this.data).get(idx2);
                    composer5.Z(-1668857622);
                    u_2 modifier = androidx.compose.foundation.layout.b_2.d(r_2.a, 1.0f);
                    s0.e_2 shape = ((me.proton.core.compose.theme.f_2) composer5.j(i_2.a)).c;
                    // Here the item is checked with h rather than f, unlike case 0, while the
                    // callback still goes through f.
                    boolean composed = composer5.f(dispatchCallback) | composer5.h(item);
                    Object rememberEntry = composer5.M();
                    if (composed || rememberEntry == l_2.a) {
                        rememberEntry = new SwitchCallable(20, dispatchCallback, item);
                        composer5.k0(rememberEntry);
                    }
                    // The remembered action is the first argument; the trailing content is built
                    // from ComposeContentLambda tag 11 wrapping the same Category, so the label
                    // shown and the click both derive from one list entry.
                    me.proton.core.presentation.compose.tv.theme.a_2.c((io.a_2) rememberEntry, CategoryItemSlots.leadingSlot, shape, modifier, CategoryItemSlots.trailingSlot, false, false, false, null, false, v1.d_2.d(-1170810858, new ComposeContentLambda(11, item), composer5), composer5, 3072, 992);
                    composer5.p(false);
                } else {
                    composer5.S();
                }
                return b0_2.a;
            }
            case 2: {
                m0.c_2 column3 = (m0.c_2) scope;
                int idx3 = ((Number) index).intValue();
                m_2 composer7 = (m_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                // Shared by all entries: each index reads its own w_2 from this list, and the same
                // list is captured by the focus callback.
                ArrayList targetStates = (ArrayList) this.extra;
                int flags3b = flags3;
                if ((flags3 & 6) == 0) {
                    flags3b |= (((s_2) composer7).f(column3) ? 4 : 2) | flags3;
                }
                if ((flags3b & 48) == 0) {
                    flags3b |= ((s_2) composer7).d(idx3) ? 32 : 16;
                }
                boolean shouldRun = (flags3b & 147) != 146;
                int andBits = flags3b & 1;
                s_2 composer8 = (s_2) composer7;
                if (composer8.P(andBits, shouldRun)) {
                    // data is an array here rather than a List, so the lookup is a plain array
                    // access.
                    String label2 = (String) ((Object[]) this.data)[idx3];
                    composer8.Z(1200743951);
                    w_2 invalidated = (w_2) targetStates.get(idx3);
                    u_2 rotated = g2.d_2.k(r_2.a, invalidated);
                    // The index part follows the mask: with flags3b & 112 equal to 64, 64 ^ 48 =
                    // 112 > 32 so d is consulted; with 48 or 16 the xor gives 0 or 32 and only the
                    // test (flags3b & 48) == 32 can make it true.
                    boolean composed = composer8.h(targetStates) | ((((flags3b & 112) ^ 48) > 32 && composer8.d(idx3)) || (flags3b & 48) == 32);
                    Object rememberEntry = composer8.M();
                    if (composed || rememberEntry == l_2.a) {
                        // Built from the index and the shared list, which is why composed tracks
                        // both.
                        rememberEntry = new FocusChangeCallback(idx3, targetStates);
                        composer8.k0(rememberEntry);
                    }
                    // The remembered callback is applied through g2.d_2.i to the modifier already
                    // derived from this index's w_2 before e0.p_2.r is added.
                    u_2 clickable = e0.p_2.r(g2.d_2.i(rotated, (k_2) rememberEntry), false, null, 3);
                    v0_2 fontFamily = ((h_2) composer8.j(j_2.a)).g;
                    c2_2.b(label2, clickable, ((me.proton.core.compose.theme.c_2) composer8.j(me.proton.core.compose.theme.b_2.a)).B(), 0, 0, null, 0, 0, false, 0, 0, null, fontFamily, composer8, 0, 0, 65528);
                    composer8.p(false);
                } else {
                    composer8.S();
                }
                return b0_2.a;
            }
            case 3: {
                m0.c_2 column4 = (m0.c_2) scope;
                int idx4 = ((Number) index).intValue();
                m_2 composer10 = (m_2) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                // Captured with the Category into the SwitchCallable tagged 28.
                DispatchLambda dispatchCallback2 = (DispatchLambda) this.extra;
                int flags4b = flags4;
                if ((flags4 & 6) == 0) {
                    flags4b |= (((s_2) composer10).f(column4) ? 4 : 2) | flags4;
                }
                if ((flags4b & 48) == 0) {
                    flags4b |= ((s_2) composer10).d(idx4) ? 32 : 16;
                }
                boolean shouldRun = (flags4b & 147) != 146;
                int andBits = flags4b & 1;
                s_2 composer12 = (s_2) composer10;
                if (composer12.P(andBits, shouldRun)) {
                    Category item2 = (Category) ((List) this.data).get(idx4);
                    composer12.Z(-274911692);
                    u_2 modifier2 = androidx.compose.foundation.layout.b_2.d(r_2.a, 1.0f);
                    boolean composed = composer12.f(dispatchCallback2) | composer12.h(item2);
                    Object rememberEntry = composer12.M();
                    if (composed || rememberEntry == l_2.a) {
                        rememberEntry = new SwitchCallable(28, dispatchCallback2, item2);
                        composer12.k0(rememberEntry);
                    }
                    u_2 clickable = e0.p_2.n(modifier2, false, null, null, (io.a_2) rememberEntry, 15);
                    u_2 padded = k0.c_2.E(clickable, 16);
                    // The measuring policy is made from the value 16 and b2.d_2.B and then written
                    // into the node below as the g_2.g entry.
                    h2_2 mediumRowPolicy = f2_2.a(o.g(16), b2.d_2.B, composer12, 54);
                    int compositeKeyHash = Long.hashCode(composer12.T);
                    n1_2 currentComposition = composer12.l();
                    u_2 chainedModifier = b2.a_2.c(padded, composer12);
                    b3.f_2 nodeFactory = b3.g_2.b;
                    // After d0, a new node is created through k with nodeFactory when the S field
                    // is true, otherwise n0 is called; the five t_2 writes that follow then set
                    // policy, composition, key hash and modifier on it.
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.n0();
                    }
                    t_2.J(b3.g_2.g, mediumRowPolicy, composer12);
                    t_2.J(b3.g_2.f, currentComposition, composer12);
                    t_2.z(composer12, compositeKeyHash, b3.g_2.j);
                    t_2.F(b3.g_2.k, composer12);
                    t_2.J(b3.g_2.d, chainedModifier, composer12);
                    // The weight is fixed at 1.0, so the greater-than-zero check passes and the
                    // message is not raised.
                    float weight = 1.0f;
                    if (!(weight > 0)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    k0.n1_2 weightedModifier = new k0.n1_2(weight, true);
                    String categoryName = item2.getLabel();
                    long colorPrimary_ = ((me.proton.core.compose.theme.c_2) composer12.j(me.proton.core.compose.theme.b_2.a)).A();
                    s6_2.c(categoryName, weightedModifier, colorPrimary_, 0, 0, null, 0, 0, false, 0, 0, ((h_2) composer12.j(j_2.a)).d, composer12, 0, 0, 131064);
                    v1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_proton_chevron_right, composer12, 0), null, null, ((me.proton.core.compose.theme.c_2) composer12.j(me.proton.core.compose.theme.b_2.a)).j(), composer12, 56, 4);
                    // The extra p(true) matches the d0 call above, before the p(false) that
                    // matches Z.
                    composer12.p(true);
                    composer12.p(false);
                } else {
                    composer12.S();
                }
                return b0_2.a;
            }
            case 4: {
                m0.c_2 column5 = (m0.c_2) scope;
                int idx5 = ((Number) index).intValue();
                m_2 composer13 = (m_2) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                // Captured with the index and the string into RoomFlow, so the handler gets both.
                n onItemSelected = (n) this.extra;
                int flags5b = flags5;
                if ((flags5 & 6) == 0) {
                    flags5b |= (((s_2) composer13).f(column5) ? 4 : 2) | flags5;
                }
                if ((flags5b & 48) == 0) {
                    flags5b |= ((s_2) composer13).d(idx5) ? 32 : 16;
                }
                boolean shouldRun = (flags5b & 147) != 146;
                int andBits = flags5b & 1;
                s_2 composer14 = (s_2) composer13;
                if (composer14.P(andBits, shouldRun)) {
                    String item3 = (String) ((List) this.data).get(idx5);
                    composer14.Z(-1353027525);
                    // Three inputs decide a rebuild: the callback, the index bits (same rule as in
                    // case 2) and the string itself.
                    boolean composed = composer14.f(onItemSelected) | (((flags5b & 112) ^ 48) > 32 && composer14.d(idx5) || (flags5b & 48) == 32) | composer14.f(item3);
                    Object rememberEntry2 = composer14.M();
                    if (composed || rememberEntry2 == l_2.a) {
                        // The trailing 1 is passed as is to RoomFlow alongside the callback, index
                        // and item.
                        rememberEntry2 = new RoomFlow(onItemSelected, idx5, item3, 1);
                        composer14.k0(rememberEntry2);
                    }
                    me.proton.core.presentation.compose.tv.theme.a_2.k((io.a_2) rememberEntry2, null, null, 0.0f, null, false, v1.d_2.d(-343607534, new d5_2(item3, 1), composer14), composer14, 1572864, 62);
                    composer14.p(false);
                } else {
                    composer14.S();
                }
                return b0_2.a;
            }
            // Reached for every caseId other than 0 to 4; it expects a List of LabeledItem in data
            // and a k_2 in extra.
            default: {
                m0.c_2 column6 = (m0.c_2) scope;
                int idx6 = ((Number) index).intValue();
                m_2 composer15 = (m_2) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                k_2 onClick = (k_2) this.extra;
                int flags6b = flags6;
                if ((flags6 & 6) == 0) {
                    flags6b |= (((s_2) composer15).f(column6) ? 4 : 2) | flags6;
                }
                if ((flags6b & 48) == 0) {
                    flags6b |= ((s_2) composer15).d(idx6) ? 32 : 16;
                }
                boolean shouldRun = (flags6b & 147) != 146;
                int andBits = flags6b & 1;
                s_2 composer16 = (s_2) composer15;
                if (composer16.P(andBits, shouldRun)) {
                    LabeledItem labeledItem = (LabeledItem) ((List) this.data).get(idx6);
                    composer16.Z(-2095905157);
                    boolean composed = composer16.f(onClick) | composer16.h(labeledItem);
                    Object rememberEntry3 = composer16.M();
                    if (composed || rememberEntry3 == l_2.a) {
                        rememberEntry3 = new ItemClickLambda(onClick, labeledItem, 6);
                        composer16.k0(rememberEntry3);
                    }
                    // The remembered ItemClickLambda, tagged 6, is the click action; the modifier
                    // starts from r_2.a, goes through ScaffoldComposable.decorate and k0.c_2.I
                    // with 16 and 8, and is finally passed through m0.c_2.a together with the item
                    // scope.
                    LabeledItemRow.render(labeledItem, (io.a_2) rememberEntry3, m0.c_2.a(column6, k0.c_2.I(ScaffoldComposable.decorate(androidx.compose.foundation.layout.b_2.d(r_2.a, 1.0f)), 16, 0, 8, 0, 10)), composer16, 0);
                    composer16.p(false);
                } else {
                    composer16.S();
                }
                return b0_2.a;
            }
        }
    }
}
