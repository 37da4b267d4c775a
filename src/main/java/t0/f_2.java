/*
 * Packs many small callbacks into one function object. A constructor records a case index and two
 * captured values. Each call to o casts those values and its single argument to the types that
 * case expects, then runs that case's body. The branches cover text change notification, drawing
 * and placement passes, text style merging, lazy list setup, navigation and state callbacks, and
 * SQL statements run on a connection passed in as the argument. Most branches return the shared
 * unit value; a few return a built object or a query result, and any throwable raised inside o is
 * rethrown unchanged through rethrow.
 */
package t0;

import android.app.ApplicationExitInfo;

import com.dalvovan.android.models.config.bugreport.Category;
import com.dalvovan.android.tv.settings.ipv6.TvSettingsIPv6Activity;
import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity;

import app.plan.sync.o2_2;

import app.ui.z1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.proton.core.domain.entity.UserId;

public final class f_2 implements io.k_2 {
    /**
     * Case selector read once per call; 0 through 24 pick the numbered branches and every other
     * value runs the default branch.
     */
    public final int e;
    /**
     * Captured values whose types depend on e; a value of the wrong type fails with
     * ClassCastException when o runs, not at construction.
     */
    public final Object s;
    public final Object t;

    /**
     * Stores first in s and second in t, so each branch sees first and second in the order given
     * here.
     */
    public f_2(int caseIndex, Object first, Object second) {
        e = caseIndex;
        s = first;
        t = second;
    }

    // Each case is a separate lambda body, chosen by the index given at construction.
    @Override
    public final Object o(Object argument) {
        // The whole dispatch is wrapped so checked exceptions from the called code can leave o
        // without a throws clause.
        try {
            int caseIndex = this.e;
            // These locals are declared once for every branch and start at zero or null. index is
            // the loop counter for cases 2 and 6, and a branch that never assigns the
            // null-initialised ones returns or passes null.
            int index = 0;
            di.g_2 profile = null;
            j1_2 outline = null;
            m3.n0_2 lastStyle = null;
            Object result = null;
            kotlin.Unit unit = qn.b0_2.a;
            Object second = this.t;
            Object first = this.s;
            switch (caseIndex) {
                case 0:
                    {
                        r3.x_2 previous = (r3.x_2) first;
                        io.k_2 onChange = (io.k_2) second;
                        r3.x_2 next = (r3.x_2) argument;
                        // onChange fires only when jo.k_2.a returns false for the old and new
                        // value, so a call with an equal value triggers no callback.
                        if (!jo.k_2.a(previous, next)) {
                            onChange.o(next);
                        }
                        return unit;
                    }
                case 1:
                    {
                        s0_2 state = (s0_2) first;
                        i2.o paint = (i2.o) second;
                        b3.h0_2 drawScope = (b3.h0_2) argument;
                        // drawScope.a runs before the check, so it happens on every pass; the
                        // paint call follows only when either flag in state is true.
                        drawScope.a();
                        if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                            k2.d_2.I(drawScope, paint, 0L, 0L, 0.0F, null, 126);
                        }
                        return unit;
                    }
                case 2:
                    {
                        List list = (List) first;
                        z1_2 holder = (z1_2) second;
                        z2.f1_2 scope = (z2.f1_2) argument;
                        // A null pairs list skips placement entirely. Each entry places its
                        // placeable at the offset from its provider, or at 0L when the provider is
                        // null.
                        ArrayList pairs = o0_2.m(list, (io.a_2) holder.b);
                        if (pairs != null) {
                            int size = pairs.size();
                            for (; index < size; index++) {
                                qn.l_2 pair = (qn.l_2) pairs.get(index);
                                z2.g1 placeable = (z2.g1) pair.e;
                                io.a_2 offsetProvider = (io.a_2) pair.s;
                                z2.f1_2.h(scope, placeable, offsetProvider != null ? ((y3.j_2) offsetProvider.b()).a : 0L);
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        n1.z0_2 state = (n1.z0_2) first;
                        i0.l_2 source = (i0.l_2) second;
                        n1.j0_2 effectScope = (n1.j0_2) argument;
                        // Nothing runs now; the returned object captures state and source as case
                        // 13 of c0.l0_2.
                        return new c0.l0_2(13, state, source);
                    }
                case 4:
                    {
                        m3.e_2 text = (m3.e_2) first;
                        // Only the b field of the second value is kept. Its o() result is read as
                        // a bit mask three times below, with bits 1, 2 and 4 each adding one more
                        // style.
                        n1.f1_2 flags = ((t0_2) second).b;
                        v0_2 holder = (v0_2) argument;
                        m3.u_2 source = (m3.u_2) text.a;
                        m3.t0_2 styles = source.b();
                        m3.n0_2 firstStyle;
                        if (styles != null) {
                            firstStyle = styles.a;
                        } else {
                            firstStyle = null;
                        }
                        m3.t0_2 secondStyles;
                        m3.n0_2 secondStyle;
                        if ((flags.o() & 1) != 0 && (secondStyles = source.b()) != null) {
                            secondStyle = secondStyles.b;
                        } else {
                            secondStyle = null;
                        }
                        // Each stage combines the previous stage's style with the next one through
                        // c. For flags 5: second = a.c(b), then third = second.c(null) because bit
                        // 2 is clear, then merged = third.c(d).
                        if (firstStyle != null) {
                            secondStyle = firstStyle.c(secondStyle);
                        }
                        m3.t0_2 thirdStyles;
                        m3.n0_2 thirdStyle;
                        if ((flags.o() & 2) != 0 && (thirdStyles = source.b()) != null) {
                            thirdStyle = thirdStyles.c;
                        } else {
                            thirdStyle = null;
                        }
                        if (secondStyle != null) {
                            thirdStyle = secondStyle.c(thirdStyle);
                        }
                        if ((flags.o() & 4) != 0) {
                            m3.t0_2 lastStyles = source.b();
                            if (lastStyles != null) {
                                lastStyle = lastStyles.d;
                                result = lastStyle;
                            }
                        }
                        // When thirdStyle is null, merged falls back to result, which holds d if
                        // bit 4 supplied it and null otherwise.
                        Object merged = thirdStyle != null ? thirdStyle.c(lastStyle) : result;
                        jo.t_2 ref = new jo.t_2();
                        // holder.b is replaced by the value holder.a.c builds. A fresh jo.t_2 is
                        // created on every call and passed in with text and merged.
                        holder.b = holder.a.c(new me.proton.core.account.data.db.a_2(ref, text, merged, 23));
                        return unit;
                    }
                case 5:
                    {
                        k1_2 owner = (k1_2) first;
                        m3.e_2 text = (m3.e_2) second;
                        i2.m0_2 target = (i2.m0_2) argument;
                        m3.g_2 expected = owner.b;
                        n1.i1_2 layoutState = owner.a;
                        m3.s0_2 layout = (m3.s0_2) layoutState.getValue();
                        m3.r0_2 input;
                        m3.g_2 current;
                        if (layout != null && (input = layout.a) != null) {
                            current = input.a;
                        } else {
                            current = null;
                        }
                        i2.i_2 path;
                        // A path is built only when the layout's current input matches owner.b and
                        // k1_2.c finds a range; any miss leaves path null and target untouched.
                        if (jo.k_2.a(expected, current)) {
                            m3.s0_2 currentLayout = (m3.s0_2) layoutState.getValue();
                            if (currentLayout != null) {
                                m3.w_2 paragraph = currentLayout.b;
                                m3.e_2 range = k1_2.c(text, currentLayout);
                                if (range != null) {
                                    int end = range.c;
                                    int start = range.b;
                                    path = currentLayout.i(start, end);
                                    h2.c_2 startBox = currentLayout.b(start);
                                    // last is end - 1. The boxes at start and last give the left
                                    // and top edges used to position the path.
                                    int last = end - 1;
                                    h2.c_2 endBox = currentLayout.b(last);
                                    // When paragraph.d returns the same value for start and last,
                                    // the smaller left edge of the two boxes is used; otherwise
                                    // the horizontal position is 0.
                                    float left = paragraph.d(start) == paragraph.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                                    float top = startBox.b;
                                    long leftBits = Float.floatToRawIntBits(left);
                                    // Packs left into the high 32 bits and top into the low 32,
                                    // then the XOR flips each float's sign bit, so the value
                                    // carries (-left, -top). For left 10 and top 4 this becomes
                                    // (-10, -4).
                                    path.h((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                                } else {
                                    path = null;
                                }
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                        if (path != null) {
                            outline = new j1_2(path);
                            result = outline;
                        }
                        // result mirrors outline, so target.o and e(true) run only when an outline
                        // was built.
                        if (result != null) {
                            target.o(outline);
                            target.e(true);
                        }
                        return unit;
                    }
                case 6:
                    {
                        List list = (List) first;
                        List pairs = (List) second;
                        z2.f1_2 scope = (z2.f1_2) argument;
                        // In the first list the offsets are read directly from each pair, while
                        // the second list uses providers as in case 2. Either list may be null and
                        // is then skipped.
                        if (list != null) {
                            int size = list.size();
                            for (int position = 0; position < size; position++) {
                                qn.l_2 pair = (qn.l_2) list.get(position);
                                z2.f1_2.h(scope, (z2.g1) pair.e, ((y3.j_2) pair.s).a);
                            }
                        }
                        if (pairs != null) {
                            int size = pairs.size();
                            for (; index < size; index++) {
                                qn.l_2 pair = (qn.l_2) pairs.get(index);
                                z2.g1 placeable = (z2.g1) pair.e;
                                io.a_2 offsetProvider = (io.a_2) pair.s;
                                z2.f1_2.h(scope, placeable, offsetProvider != null ? ((y3.j_2) offsetProvider.b()).a : 0L);
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        File file = (File) first;
                        mr.v_2 channel = (mr.v_2) second;
                        // Sends unit on the channel only when jo.k_2.a matches the argument string
                        // against the file's name.
                        if (jo.k_2.a((String) argument, file.getName())) {
                            me.proton.core.presentation.utils.r_2.E(channel, unit);
                        }
                        return unit;
                    }
                case 8:
                    {
                        tb.a_2 model = (tb.a_2) first;
                        io.k_2 callback = (io.k_2) second;
                        Boolean enabled = (Boolean) argument;
                        // Throws NullPointerException on a null argument before any state is
                        // touched.
                        enabled.getClass();
                        tb.f_2 state = model.a();
                        // The model's state is refreshed from model.a() before the callback sees
                        // the new value.
                        model.t.setValue(state);
                        callback.o(enabled);
                        return unit;
                    }
                case 9:
                    {
                        androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) first;
                        androidx.lifecycle.d0_2 observer = (androidx.lifecycle.d0_2) second;
                        jo.k_2.e((n1.j0_2) argument, "$this$DisposableEffect");
                        // The observer is added now, and the returned object holds both lifecycle
                        // and observer as case 15 of c0.l0_2.
                        lifecycle.a(observer);
                        return new c0.l0_2(15, lifecycle, observer);
                    }
                case 10:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        qn.l_2 pair = (qn.l_2) second;
                        ti.j1_2 map = (ti.j1_2) argument;
                        jo.k_2.e(map, "map");
                        ti.j0_2.b(map, scope, pair);
                        return unit;
                    }
                case 11:
                    {
                        rg.j_2 state = (rg.j_2) first;
                        me.proton.core.key.data.db.q_2 dispatcher = (me.proton.core.key.data.db.q_2) second;
                        m0.g_2 listScope = (m0.g_2) argument;
                        jo.k_2.e(listScope, "$this$LazyColumn");
                        // One fixed item is added first. Then one item is added per entry of
                        // state.b, and contentTypes and itemContent both read that same list.
                        m0.g_2.q(listScope, null, tk.a_2.a, 3);
                        List items = state.b;
                        int size = items.size();
                        ei.n contentTypes = new ei.n(13, items);
                        dj.e_2 itemContent = new dj.e_2(1, items, dispatcher);
                        listScope.r(size, null, contentTypes, new v1.c_2(itemContent, 802480018, true));
                        return unit;
                    }
                case 12:
                    {
                        io.k_2 onCategorySelected = (io.k_2) second;
                        jg.b_2 navigator = (vg.b_2) first;
                        Category category = (Category) argument;
                        jo.k_2.e(category, "selectedCategory");
                        // The callback always runs first. The navigator then goes to wg.a_2.b when
                        // the category has no suggestions and to yg.b_2.b otherwise.
                        onCategorySelected.o(category);
                        if (category.getSuggestions().isEmpty()) {
                            navigator.s(wg.a_2.b, null);
                        } else {
                            navigator.s(yg.b_2.b, null);
                        }
                        return unit;
                    }
                case 13:
                    {
                        String[] entries = (String[]) first;
                        ArrayList selected = (ArrayList) second;
                        m0.g_2 listScope = (m0.g_2) argument;
                        jo.k_2.e(listScope, "$this$LazyColumn");
                        int length = entries.length;
                        sp.f_2 contentTypes = new sp.f_2(8, entries);
                        dj.e_2 itemContent = new dj.e_2(2, entries, selected);
                        // The item count comes from entries.length, and each item's content is
                        // built from entries and selected.
                        listScope.r(length, null, contentTypes, new v1.c_2(itemContent, 1763000017, true));
                        return unit;
                    }
                case 14:
                    {
                        xi.j_2 dao = (xi.j_2) first;
                        xi.k_2 entity = (xi.k_2) second;
                        d8.a_2 connection = (d8.a_2) argument;
                        // Cases 14 to 16 forward to a helper held by the dao. Cases 14 and 16
                        // return its E result, while case 15 calls C and returns unit.
                        return ((me.proton.core.userrecovery.data.dao.c_2) dao.t).E(connection, entity);
                    }
                case 15:
                    {
                        xi.c0_2 dao = (xi.c0_2) first;
                        xi.e0_2 entity = (xi.e0_2) second;
                        d8.a_2 connection = (d8.a_2) argument;
                        ((me.proton.core.userrecovery.data.dao.c_2) dao.t).C(connection, entity);
                        return unit;
                    }
                case 16:
                    {
                        xi.c0_2 dao = (xi.c0_2) first;
                        xi.p_2 entity = (xi.p_2) second;
                        d8.a_2 connection = (d8.a_2) argument;
                        return ((me.proton.core.userrecovery.data.dao.c_2) dao.s).E(connection, entity);
                    }
                case 17:
                    {
                        String sql = (String) first;
                        ArrayList ids = (ArrayList) second;
                        // Ids are bound at 1-based positions in list order; for example, ids [7,
                        // 9] bind 7 at 1 and 9 at 2. m0 then runs once, and an empty list binds
                        // nothing before it.
                        d8.c_2 statement = ((d8.a_2) argument).u0(sql);
                        try {
                            Iterator iterator = ids.iterator();
                            int position = 1;
                            while (iterator.hasNext()) {
                                statement.g(position, (Long) iterator.next());
                                position++;
                            }
                            statement.m0();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 18:
                    {
                        xi.c0_2 dao = (xi.c0_2) first;
                        UserId userId = (UserId) second;
                        d8.a_2 connection = (d8.a_2) argument;
                        d8.c_2 statement = connection.u0("SELECT * FROM recents WHERE userId = ? ORDER BY lastConnectionAttemptTimestamp DESC LIMIT 1");
                        try {
                            String userIdText = io.sentry.hints.i_2.v(userId);
                            // When converting userId gives null, j(1) is called; otherwise the
                            // text is bound at position 1.
                            if (userIdText == null) {
                                statement.j(1);
                            } else {
                                statement.A(1, userIdText);
                            }
                            int idColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "id");
                            int userIdColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "userId");
                            int isPinnedColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "isPinned");
                            int attemptColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "lastConnectionAttemptTimestamp");
                            int pinnedColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "lastPinnedTimestamp");
                            int profileIdColumn = me.proton.core.telemetry.presentation.f_2.v(statement, "profileId");
                            z.q_2 connectionsById = new z.q_2(null);
                            z.q_2 profilesById = new z.q_2(null);
                            // The first pass collects every row id, and every non-null profile id,
                            // as keys with null values.
                            while (statement.m0()) {
                                connectionsById.e(statement.getLong(idColumn), null);
                                Long profileId;
                                if (statement.isNull(profileIdColumn)) {
                                    profileId = null;
                                } else {
                                    profileId = statement.getLong(profileIdColumn);
                                }
                                if (profileId != null) {
                                    profilesById.e(profileId, null);
                                }
                            }
                            // reset rewinds the statement so the second pass can read the same row
                            // after dao.d and dao.c have received both key maps.
                            statement.reset();
                            dao.d(connection, connectionsById);
                            dao.c(connection, profilesById);
                            // With LIMIT 1 there is at most one row. If there is none, result
                            // stays null and null is returned.
                            if (statement.m0()) {
                                long recentId = statement.getLong(idColumn);
                                UserId ownerId = io.sentry.hints.i_2.u(statement.isNull(userIdColumn) ? null : statement.U(userIdColumn));
                                if (ownerId == null) {
                                    // A null userId column aborts with IllegalStateException
                                    // instead of building the entity.
                                    throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                                }
                                // isPinned is read as an integer, and any nonzero value counts as
                                // true.
                                boolean pinned = (int) statement.getLong(isPinnedColumn) != 0;
                                long lastAttempt = statement.getLong(attemptColumn);
                                long lastPinned = statement.getLong(pinnedColumn);
                                Long profileIdValue = statement.isNull(profileIdColumn) ? null : Long.valueOf(statement.getLong(profileIdColumn));
                                xi.p_2 recent = new xi.p_2(recentId, ownerId, pinned, lastAttempt, lastPinned, profileIdValue);
                                xi.e0_2 recentConnection = (xi.e0_2) connectionsById.b(statement.getLong(idColumn));
                                Long linkedProfileId;
                                if (statement.isNull(profileIdColumn)) {
                                    linkedProfileId = null;
                                } else {
                                    linkedProfileId = statement.getLong(profileIdColumn);
                                }
                                if (linkedProfileId != null) {
                                    profile = (di.g_2) profilesById.b(linkedProfileId);
                                    result = profile;
                                }
                                // profile stays null when the row has no profileId, so the
                                // combined entity then carries a null profile.
                                result = new xi.q_2(recent, recentConnection, profile);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 19:
                    {
                        rg.j_2 state = (rg.j_2) first;
                        io.k_2 callback = (io.k_2) second;
                        m0.g_2 listScope = (m0.g_2) argument;
                        jo.k_2.e(listScope, "$this$LazyColumn");
                        // The header uses a fixed key. Items take keys from keySelector over
                        // suggestions and content types from the same list.
                        m0.g_2.q(listScope, "suggestions_header_key", yg.c_2.a, 2);
                        List suggestions = state.j;
                        vl.c_2 keySelector = new vl.c_2(22);
                        int size = suggestions.size();
                        dj.d_2 keys = new dj.d_2(22, keySelector, suggestions);
                        ei.n contentTypes = new ei.n(18, suggestions);
                        o2_2 itemContent = new o2_2(suggestions, callback, state);
                        listScope.r(size, keys, contentTypes, new v1.c_2(itemContent, 2039820996, true));
                        return unit;
                    }
                case 20:
                    {
                        j3.l_2 semanticsValue = (j3.l_2) first;
                        xk.k_2 action = (xk.k_2) second;
                        j3.a0_2 receiver = (j3.a0_2) argument;
                        jo.k_2.e(receiver, "$this$semantics");
                        ro.w_2[] properties = j3.x_2.a;
                        j3.z_2 key = j3.v_2.v;
                        ro.w_2 property = j3.x_2.a[13];
                        // Sets semanticsValue under j3.v_2.v, then registers handler, which wraps
                        // action, under j3.n.d with null as the first argument.
                        receiver.a(key, semanticsValue);
                        me.proton.core.plan.presentation.ui.r_2 handler = new me.proton.core.plan.presentation.ui.r_2(27, action);
                        receiver.a(j3.n.d, new j3.a_2(null, handler));
                        return unit;
                    }
                case 21:
                    {
                        yi.a_2 actions = (yi.a_2) first;
                        n1.z0_2 submittedState = (n1.z0_2) second;
                        zi.c_2 feedback = (zi.c_2) argument;
                        jo.k_2.e(feedback, "connectionFeedback");
                        // The submitted flag is set before actions.d receives the feedback, so it
                        // is already true during that call.
                        submittedState.setValue(Boolean.TRUE);
                        actions.d.o(feedback);
                        return unit;
                    }
                case 22:
                    return SettingsSplitTunnelIpsActivity.B0((SettingsSplitTunnelIpsActivity) first, (yl.n) second, (String) argument);
                case 23:
                    {
                        io.k_2 onDone = (io.k_2) second;
                        yl.n input = (yl.n) first;
                        jo.k_2.e((p0_2) argument, "$this$KeyboardActions");
                        // The value input.a() returns at this moment is handed to onDone.
                        onDone.o(input.a());
                        return unit;
                    }
                case 24:
                    zf.a_2.T((zf.b_2) first, (ApplicationExitInfo) second, (Long) argument);
                    return unit;
                default:
                    return TvSettingsIPv6Activity.v0((zk.i_2) first, (TvSettingsIPv6Activity) second, (Boolean) argument);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only makes the catch block
            // end in a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Argument order differs from the first constructor: function goes into t and first into s, so
     * branches that cast second to a callback get this function.
     */
    public f_2(io.k_2 function, Object first, int caseIndex) {
        e = caseIndex;
        t = function;
        s = first;
    }

    /**
     * Always selects case 4, with first as the text and second as the value whose b field supplies
     * the flags.
     */
    public f_2(k1_2 owner, m3.e_2 first, t0_2 second) {
        e = 4;
        this.s = first;
        this.t = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException, so the original throwable,
        // checked or not, propagates unchanged. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
