/*
 * Captures every argument of one of two composable renderers so the call can be replayed later as
 * a two-argument callback that takes the composer scope and an Integer. The constructor used fixes
 * variant. The one taking ContentState and layout configs sets 0 and replays
 * ActionDispatch.render. The one taking strings and callbacks sets 1 and replays
 * RecoveryDialogContent.content. Each call passes flagsA, flagsB and extra through as its final
 * three arguments, and kotlin.Unit.INSTANCE is always returned.
 *
 * The constructors that take a fp5 modifier or a ProtocolSelection set variant 2: invoke then
 * dispatches on kind as below.
 *
 * One composable wrapper that calls one of seven target composables with arguments stored at
 * construction, chosen by kind. Four constructors fix kind 5, 6, 3 or 4, and only the last one
 * takes kind as a parameter, so it alone can produce kinds 0 to 2. The shared fields model,
 * modifier and content hold different types per kind, and each branch casts them to what its
 * target takes. A constructor used with a mismatched kind fails with ClassCastException only when
 * invoke runs.
 */
package unnamed;

import me.proton.core.accountrecovery.presentation.compose.dialog.RecoveryDialogContent;
import me.proton.core.presentation.utils.TextSource;
import com.dalvovan.android.vpn.ProtocolSelection;

public final class DialogContentLambda
    implements kotlin.jvm.functions.Function2
{
    /**
     * Is 0, 1 or 2, set only by the constructors; 2 dispatches on kind, and any other non-zero
     * value takes the recovery dialog branch.
     */
    public final byte variant;
    public ModifierChain host;
    /**
     * The slots first to ninth hold different runtime types per variant, so only the branch
     * matching the constructor may cast them.
     */
    public Object first;
    public Object second;
    public boolean enabledFlag;
    public Object third;
    public boolean visibleFlag;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    /**
     * flagsA feeds the changed mask and flagsB the defaults mask passed to the renderer.
     */
    public int flagsA;
    public int flagsB;
    /**
     * Stored as a short, so values beyond 16 bits wrap at construction; for example, 65537 is kept
     * as 1.
     */
    public short extra;

    /**
     * This is the variant 0 constructor. visibleFlag comes after third here but before it in the
     * other constructor, yet both land in the same fields.
     */
    public DialogContentLambda(ModifierChain host, ContentState first, ContentPadding second, boolean enabledFlag, ContentArrangement third, boolean visibleFlag, ContentAlignment fourth, FlingConfig fifth, 
            ScrollConfig sixth, ContentColors seventh, ContentStyle eighth, kotlin.jvm.functions.Function1 ninth, int flagsA, int flagsB, int extra)
    {
        variant = 0;
        this.host = host;
        this.first = first;
        this.second = second;
        this.enabledFlag = enabledFlag;
        this.third = third;
        this.visibleFlag = visibleFlag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.extra = (short)extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
    	final byte merged;
    	merged = variant;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int j = flagsB;
        int k = flagsA;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        final ComposeScope composeScope;
        final int changed;
        final int defaultsChanged;

        switch (merged) {
            case 2:
                return invokeKind(obj, obj1);
            default:
                composeScope = (ComposeScope)obj;
                ((Integer) obj1).getClass();
                // Casting obj1 to Integer only guards its type, and its value is unused. The low
                // bit of flagsA is forced on before updateChanged; for example, flagsA 6 becomes
                // 7.
                changed = ComposeFlags.updateChanged(k | 1);
                defaultsChanged = ComposeFlags.updateChanged(j);
                // These casts must match the second constructor: strings, ActionCallbacks, a MutableState
                // and a TextSource.
                RecoveryDialogContent.content(host, (String)first, (String)second, enabledFlag, visibleFlag, (String)third, (ActionCallback)fourth, (String)fifth, (ActionCallback)sixth, (ActionCallback)seventh, 
                        (n1.z0_2)eighth, (TextSource)ninth, composeScope, changed, defaultsChanged, extra);

                return unit;
            case 0:
                composeScope = (ComposeScope)obj;
                ((Integer) obj1).getClass();
                changed = ComposeFlags.updateChanged(k | 1);
                defaultsChanged = ComposeFlags.updateChanged(j);
                // Replays the first constructor's arguments in their declared order.
                ActionDispatch.render(host, (ContentState)first, (ContentPadding)second, enabledFlag, (ContentArrangement)third, visibleFlag, (ContentAlignment)fourth, (FlingConfig)fifth, (ScrollConfig)sixth, (ContentColors)seventh, (ContentStyle)eighth, (kotlin.jvm.functions.Function1)ninth, composeScope, changed, defaultsChanged, extra);

                return unit;
        }
    }

    /**
     * This is the variant 1 constructor, for the recovery dialog content.
     */
    public DialogContentLambda(ModifierChain host, String first, String second, boolean enabledFlag, boolean visibleFlag, String third, ActionCallback fourth, 
            String fifth, ActionCallback sixth, ActionCallback seventh, n1.z0_2 eighth, TextSource ninth, int flagsA, int flagsB, int extra)
    {
        variant = 1;
        this.host = host;
        this.first = first;
        this.second = second;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.extra = (short)extra;
    }

    public Object modifier;
    public boolean flag;
    public Object model;
    public Object content;
    public int changed;
    public byte kind;

    public DialogContentLambda(fp5 fp5Var, me.proton.core.accountrecovery.presentation.compose.viewmodel.n nVar, ActionCallback se, int i, int flag) {
        variant = 2;
        this.kind = (byte) 5;
        this.modifier = fp5Var;
        this.model = nVar;
        this.content = se;
        this.changed = i;
        // Any non-zero int becomes true; kind 5 later turns it back into 1 or 0.
        this.flag = flag != 0;
    }

    public DialogContentLambda(fp5 fp5Var, me.proton.core.accountrecovery.presentation.compose.viewmodel.x xVar, ActionCallback se, boolean z, int i) {
        variant = 2;
        this.kind = (byte) 6;
        this.modifier = fp5Var;
        this.model = xVar;
        this.content = se;
        this.flag = z;
        this.changed = i;
    }

    public DialogContentLambda(ProtocolSelection protocolSelection, boolean z, kotlin.jvm.functions.Function1 cf3Var, ActionCallback se, int i) {
        variant = 2;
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
        variant = 2;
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
        variant = 2;
        this.kind = b;
        this.flag = z;
        this.model = obj;
        this.modifier = fp5Var;
        this.content = obj2;
        this.changed = i;
    }

    private Object invokeKind(Object obj, Object obj2) {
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
