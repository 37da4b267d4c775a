/*
 * One composable wrapper that calls one of seven target composables with arguments stored at
 * construction, chosen by kind. Four constructors fix kind 5, 6, 3 or 4, and only the last one
 * takes kind as a parameter, so it alone can produce kinds 0 to 2. The shared fields model,
 * modifier and content hold different types per kind, and each branch casts them to what its
 * target takes. A constructor used with a mismatched kind fails with ClassCastException only when
 * invoke runs.
 */
package unnamed;

import com.dalvovan.android.vpn.ProtocolSelection;

public final class DialogContentLambda implements ff3 {
    public final Object modifier;
    public final boolean flag;
    public final Object model;
    public final Object content;
    public final int changed;
    public final byte kind;

    public DialogContentLambda(fp5 fp5Var, me.proton.core.accountrecovery.presentation.compose.viewmodel.n nVar, ActionCallback se, int i, int flag) {
        this.kind = (byte) 5;
        this.modifier = fp5Var;
        this.model = nVar;
        this.content = se;
        this.changed = i;
        // Any non-zero int becomes true; kind 5 later turns it back into 1 or 0.
        this.flag = flag != 0;
    }

    public DialogContentLambda(fp5 fp5Var, me.proton.core.accountrecovery.presentation.compose.viewmodel.x xVar, ActionCallback se, boolean z, int i) {
        this.kind = (byte) 6;
        this.modifier = fp5Var;
        this.model = xVar;
        this.content = se;
        this.flag = z;
        this.changed = i;
    }

    public DialogContentLambda(ProtocolSelection protocolSelection, boolean z, kotlin.jvm.functions.Function1 cf3Var, ActionCallback se, int i) {
        this.kind = (byte) 3;
        this.model = protocolSelection;
        this.flag = z;
        // In kind 3 modifier holds the kotlin.jvm.functions.Function1 callback and content holds the ActionCallback, and the
        // case 3 branch reads them the same way.
        this.modifier = cf3Var;
        this.content = se;
        this.changed = i;
    }

    public DialogContentLambda(String str, boolean z, kotlin.jvm.functions.Function1 cf3Var, fp5 fp5Var, int i) {
        this.kind = (byte) 4;
        this.model = str;
        this.flag = z;
        // Kind 4 puts the callback in content and the fp5 in modifier, the reverse of the kind 3
        // layout.
        this.content = cf3Var;
        this.modifier = fp5Var;
        this.changed = i;
    }

    public DialogContentLambda(boolean z, Object obj, fp5 fp5Var, Object obj2, int i, byte b) {
        this.kind = b;
        this.flag = z;
        this.model = obj;
        this.modifier = fp5Var;
        this.content = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch passes the stored flags with the low bit set through
        // ChangedFlags.update(changed | 1).
        int changed = this.changed;
        Object content = this.content;
        Object model = this.model;
        Object modifier = this.modifier;
        switch (kind) {
            case 0: {
                RowState rowState = (RowState) model;
                fp5 fp = (fp5) modifier;
                ItemDecoration decoration = (ItemDecoration) content;
                z81 composer = (z81) obj;
                ((Integer) obj2).getClass();
                int changed1 = ChangedFlags.update(changed | 1);
                // Kinds 0 and 1 pass flag first, then the row state, the modifier and the
                // decoration or appearance.
                ItemRows.selectableRow(this.flag, rowState, fp, decoration, composer, changed1);
                return unit;
            }
            case 1: {
                RowState rowState = (RowState) model;
                fp5 fp = (fp5) modifier;
                ItemAppearance appearance = (ItemAppearance) content;
                z81 composer = (z81) obj;
                ((Integer) obj2).getClass();
                int changed1 = ChangedFlags.update(changed | 1);
                StyledRows.styledRow(this.flag, rowState, fp, appearance, composer, changed1);
                return unit;
            }
            case 2: {
                ActionCallback se = (ActionCallback) model;
                fp5 fp = (fp5) modifier;
                w61 w1 = (w61) content;
                z81 composer = (z81) obj;
                ((Integer) obj2).getClass();
                int changed1 = ChangedFlags.update(changed | 1);
                PlanCardKt.PlanCard(this.flag, se, fp, w1, composer, changed1);
                return unit;
            }
            case 3: {
                ProtocolSelection protocolSelection = (ProtocolSelection) model;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) modifier;
                ActionCallback se = (ActionCallback) content;
                z81 composer = (z81) obj;
                ((Integer) obj2).intValue();
                int changed1 = ChangedFlags.update(changed | 1);
                ProtocolSelectionItemKt.ProtocolSelectionItem(protocolSelection, this.flag, callback, se, composer, changed1);
                return unit;
            }
            case 4: {
                String str = (String) model;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) content;
                fp5 fp = (fp5) modifier;
                z81 composer = (z81) obj;
                ((Integer) obj2).getClass();
                int changed1 = ChangedFlags.update(changed | 1);
                TextOptionKt.TextOption(str, this.flag, callback, fp, composer, changed1);
                return unit;
            }
            case 5: {
                fp5 fp = (fp5) modifier;
                me.proton.core.accountrecovery.presentation.compose.viewmodel.n n1 = (me.proton.core.accountrecovery.presentation.compose.viewmodel.n) model;
                ActionCallback se = (ActionCallback) content;
                z81 composer = (z81) obj;
                ((Integer) obj2).getClass();
                // The boolean flag goes last as an int, 1 for true and 0 for false.
                me.proton.core.accountrecovery.presentation.compose.dialog.c.d(fp, n1, se, composer, ChangedFlags.update(changed | 1),
                        this.flag ? 1 : 0);
                return unit;
            }
            // Kind 6 and any kind not listed above take this branch and cast model to x.
            default: {
                fp5 fp = (fp5) modifier;
                me.proton.core.accountrecovery.presentation.compose.viewmodel.x x2 = (me.proton.core.accountrecovery.presentation.compose.viewmodel.x) model;
                ActionCallback se = (ActionCallback) content;
                z81 composer = (z81) obj;
                ((Integer) obj2).getClass();
                int changed1 = ChangedFlags.update(changed | 1);
                io.sentry.config.a.d(fp, x2, se, this.flag, composer, changed1);
                return unit;
            }
        }
    }
}
