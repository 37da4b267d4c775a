/*
 * Captures every argument of one of two composable renderers so the call can be replayed later as
 * a two-argument callback that takes the composer scope and an Integer. The constructor used fixes
 * variant. The one taking ContentState and layout configs sets 0 and replays
 * ActionDispatch.render. The one taking strings and callbacks sets 1 and replays
 * RecoveryDialogContent.content. Each call passes flagsA, flagsB and extra through as its final
 * three arguments, and kotlin.Unit.INSTANCE is always returned.
 */
package unnamed;

import me.proton.core.accountrecovery.presentation.compose.dialog.RecoveryDialogContent;
import me.proton.core.presentation.utils.TextSource;

public final class DialogContentLambda
    implements ff3
{
    /**
     * Is 0 or 1, set only by the constructors; any non-zero value takes the recovery dialog
     * branch.
     */
    public final byte variant;
    public final ModifierChain host;
    /**
     * The slots first to ninth hold different runtime types per variant, so only the branch
     * matching the constructor may cast them.
     */
    public final Object first;
    public final Object second;
    public final boolean enabledFlag;
    public final Object third;
    public final boolean visibleFlag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * flagsA feeds the changed mask and flagsB the defaults mask passed to the renderer.
     */
    public final int flagsA;
    public final int flagsB;
    /**
     * Stored as a short, so values beyond 16 bits wrap at construction; for example, 65537 is kept
     * as 1.
     */
    public final short extra;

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
            default:
                composeScope = (ComposeScope)obj;
                ((Integer) obj1).getClass();
                // Casting obj1 to Integer only guards its type, and its value is unused. The low
                // bit of flagsA is forced on before updateChanged; for example, flagsA 6 becomes
                // 7.
                changed = ComposeFlags.updateChanged(k | 1);
                defaultsChanged = ComposeFlags.updateChanged(j);
                // These casts must match the second constructor: strings, ActionCallbacks, a yt5
                // and a TextSource.
                RecoveryDialogContent.content(host, (String)first, (String)second, enabledFlag, visibleFlag, (String)third, (ActionCallback)fourth, (String)fifth, (ActionCallback)sixth, (ActionCallback)seventh, 
                        (yt5)eighth, (TextSource)ninth, composeScope, changed, defaultsChanged, extra);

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
            String fifth, ActionCallback sixth, ActionCallback seventh, yt5 eighth, TextSource ninth, int flagsA, int flagsB, int extra)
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
}
