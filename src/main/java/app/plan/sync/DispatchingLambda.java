/*
 * Packs one composable call and its arguments into an io.n object whose J method makes the call
 * later. A constructor fixes kind and fills the three Object slots and two int slots; J casts the
 * slots to the types that kind expects and calls the matching composable with the composer it
 * receives. The int slots swap roles by kind, so a constructor and its case in J must agree on
 * which slot holds what; a mismatch shows up only as a ClassCastException or wrong flags when J
 * runs.
 */
package app.plan.sync;

import app.entries.KeyValueEntry;
import app.header.HeaderComposables;
import ui.compose.util.ComposeHelpersKt;
import app.item.ItemComposables;
import app.item.ItemModel;
import app.matcher.DomainMatcherScreenFactory;
import app.matcher.MatcherComposables;
import app.ui3.TypeHolder;
import app.rows.EntryComposables;
import app.scaffold.ScaffoldComposable;

public final class DispatchingLambda implements io.n {
    /**
     * Selects the case in J; values 0 to 10 each have a case, and any other value, including the
     * 11 set by the header constructor, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In most kinds flags is or-ed with 1 and passed through n1.t_2.M as the changed argument; in
     * kinds 0 and 7 changedFlags has that role and flags is passed as a plain argument.
     */
    public final int flags;
    /**
     * In most kinds passed unchanged as the last int argument; kind 2 and the default branch pass
     * it right after flags instead.
     */
    public final int changedFlags;

    /**
     * Builds a kind 0 call to ProfileScreenKt.ProfileRow; here changedFlags, not flags, feeds the
     * changed argument.
     */
    public DispatchingLambda(int flags, String first, Integer second, b2.u_2 third, int changedFlags) {
        this.kind = 0;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    // Calls the composable selected by kind with the captured arguments.
    @Override // io.n
    public final Object J(Object composerArg, Object changedArg) {
        n1.m_2 composer = (n1.m_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0 -> {
                String text = (String) this.first;
                Integer value = (Integer) this.second;
                b2.u_2 modifier = (b2.u_2) this.third;
                // Example: changedFlags 6 gives n1.t_2.M(7), while flags goes to ProfileRow as its
                // first argument.
                int changed = n1.t_2.M(this.changedFlags | 1);
                int flags = this.flags;
                ProfileScreenKt.ProfileRow(flags, text, value, modifier, composer, changed);
            }
            case 1 -> {
                f1.n3_2 state = (f1.n3_2) this.first;
                b2.u_2 modifier = (b2.u_2) this.third;
                io.o content = (io.o) this.second;
                int changed = n1.t_2.M(this.flags | 1);
                int defaults = this.changedFlags;
                f1.n0_2.m(state, modifier, content, composer, changed, defaults);
            }
            case 2 -> {
                ItemModel model = (ItemModel) this.first;
                int flags = this.flags;
                int defaults = this.changedFlags;
                io.a_2 action = (io.a_2) this.second;
                b2.u_2 modifier = (b2.u_2) this.third;
                // Kind 2 uses neither int slot for this value and always passes the constant 24577
                // through M.
                int changed = n1.t_2.M(24577);
                ItemComposables.Item(model, flags, defaults, action, modifier, composer, changed);
            }
            case 3 -> {
                b2.u_2 modifier = (b2.u_2) this.third;
                b2.f_2 alignment = (b2.f_2) this.first;
                v1.c_2 content = (v1.c_2) this.second;
                int changed = n1.t_2.M(this.flags | 1);
                int defaults = this.changedFlags;
                k0.c_2.a(modifier, alignment, content, composer, changed, defaults);
            }
            case 4 -> {
                io.a_2 action = (io.a_2) this.first;
                b2.u_2 modifier = (b2.u_2) this.third;
                v1.c_2 content = (v1.c_2) this.second;
                int changed = n1.t_2.M(this.flags | 1);
                int defaults = this.changedFlags;
                ScaffoldComposable.Scaffold(action, modifier, content, composer, changed, defaults);
            }
            case 5 -> {
                b2.u_2 modifier = (b2.u_2) this.third;
                me.proton.core.accountrecovery.presentation.compose.viewmodel.n state = (me.proton.core.accountrecovery.presentation.compose.viewmodel.n) this.first;
                io.a_2 action = (io.a_2) this.second;
                int changed = n1.t_2.M(this.flags | 1);
                int defaults = this.changedFlags;
                com.bumptech.glide.e_2.d(modifier, state, action, composer, changed, defaults);
            }
            case 6 -> {
                me.proton.core.devicemigration.presentation.success.g_2 state = (me.proton.core.devicemigration.presentation.success.g_2) this.first;
                b2.u_2 modifier = (b2.u_2) this.third;
                io.a_2 action = (io.a_2) this.second;
                int changed = n1.t_2.M(this.flags | 1);
                int defaults = this.changedFlags;
                ComposeHelpersKt.SuccessContent(state, modifier, action, composer, changed, defaults);
            }
            case 7 -> {
                Object key = this.first;
                o0.q0_2 pinnedState = (o0.q0_2) this.second;
                v1.c_2 content = (v1.c_2) this.third;
                // As in kind 0, changedFlags feeds M, and flags is passed as the index argument of
                // o0.n.b.
                int changed = n1.t_2.M(this.changedFlags | 1);
                int index = this.flags;
                o0.n.b(key, index, pinnedState, content, composer, changed);
            }
            case 8 -> {
                DomainMatcherScreenFactory factory = (DomainMatcherScreenFactory) this.first;
                io.k_2 onSelect = (io.k_2) this.second;
                b2.u_2 modifier = (b2.u_2) this.third;
                int changed = n1.t_2.M(this.flags | 1);
                int defaults = this.changedFlags;
                MatcherComposables.MatcherScreen(factory, onSelect, modifier, composer, changed, defaults);
            }
            case 9 -> {
                TypeHolder typeHolder = (TypeHolder) this.first;
                io.k_2 onSelect = (io.k_2) this.second;
                io.a_2 action = (io.a_2) this.third;
                int changed = n1.t_2.M(this.flags | 1);
                int defaults = this.changedFlags;
                MatcherComposables.TypeScreen(typeHolder, onSelect, action, composer, changed, defaults);
            }
            case 10 -> {
                String text = (String) this.first;
                KeyValueEntry keyValueEntry = (KeyValueEntry) this.second;
                b2.u_2 modifier = (b2.u_2) this.third;
                int changed = n1.t_2.M(this.flags | 1);
                int defaults = this.changedFlags;
                EntryComposables.EntryRow(text, keyValueEntry, modifier, composer, changed, defaults);
            }
            // Reached for kind 11 and for any kind outside 0 to 10, so a general-constructor kind
            // above 10 lands here and has its slots cast as header arguments.
            default -> {
                String text = (String) this.first;
                b2.u_2 modifier = (b2.u_2) this.third;
                k0.v2_2 insets = (k0.v2_2) this.second;
                // The changed value here is always M(1), independent of both int slots.
                int changed = n1.t_2.M(1);
                int flags = this.flags;
                int defaults = this.changedFlags;
                HeaderComposables.Header(text, flags, defaults, modifier, insets, composer, changed);
            }
        }
        // Every branch returns the same qn.b0_2.a value.
        return qn.b0_2.a;
    }

    /**
     * General form: the caller supplies kind directly, so it must match the slot types that the
     * chosen case in J casts to.
     */
    public DispatchingLambda(int flags, int changedFlags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Same as the general form with third typed as a modifier and second as a qn.e_2; the kind
     * argument decides which case reads them.
     */
    public DispatchingLambda(b2.u_2 third, Object first, qn.e_2 second, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 2; the last parameter is discarded, since J uses the fixed 24577 for this kind.
     */
    public DispatchingLambda(ItemModel first, int flags, int changedFlags, io.a_2 second, b2.u_2 third, int ignoredFlags) {
        this.kind = 2;
        this.first = first;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 7.
     */
    public DispatchingLambda(Object first, int flags, o0.q0_2 second, v1.c_2 third, int changedFlags) {
        this.kind = 7;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slot assignment as the constructor taking the modifier first; only the parameter order
     * differs.
     */
    public DispatchingLambda(Object first, b2.u_2 third, qn.e_2 second, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 11, which J handles in its default branch; the last parameter is discarded.
     */
    public DispatchingLambda(String first, int flags, int changedFlags, b2.u_2 third, k0.v2_2 second, int ignoredFlags) {
        this.kind = 11;
        this.first = first;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.third = third;
        this.second = second;
    }
}
