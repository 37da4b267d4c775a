/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer: kind 0 calls vg2.i with the layout arguments and kind 1 calls PlanRouteKt.PlanRoute.
 * Both constructors store their objects in the shared slots first to fifth, and invoke casts them
 * back by position. The slot order in each constructor must therefore match the casts in its
 * invoke branch.
 */
package unnamed;

public final class ComposeLambda implements ff3 {
    /**
     * Set only by the constructors, to 0 for the layout call or 1 for the plan call; any value
     * other than 0 takes the plan branch.
     */
    public final byte kind;
    public final int index;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * index and flags are kept as primitives outside the object slots and are passed unchanged to
     * the replayed call, except for the bit added to flags.
     */
    public ComposeLambda(fp5 modifier, yy horizontalArrangement, az verticalArrangement, int index, jj0 alignment, w61 content, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = horizontalArrangement;
        this.third = verticalArrangement;
        this.index = index;
        this.fourth = alignment;
        this.fifth = content;
        this.flags = flags;
    }

    public ComposeLambda(PlanUiState planUiState, ItemFilter itemFilter, ActionCallback actionCallback, kotlin.jvm.functions.Function1 callback, PlanSelection planSelection, int index, int flags) {
        this.kind = 1;
        this.first = planUiState;
        this.second = itemFilter;
        this.third = actionCallback;
        this.fourth = callback;
        this.fifth = planSelection;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                fp5 modifier = (fp5) this.first;
                yy horizontalArrangement = (yy) this.second;
                az verticalArrangement = (az) this.third;
                jj0 alignment = (jj0) this.fourth;
                w61 content = (w61) this.fifth;
                z81 composer = (z81) obj;
                // The stored flags are ORed with 1 before zm5.z, so flags 6 become 7 and flags 7
                // stay 7. The second invoke argument is never read.
                int updatedFlags = zm5.z(this.flags | 1);
                vg2.i(modifier, horizontalArrangement, verticalArrangement, this.index, alignment, content, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                PlanUiState planUiState = (PlanUiState) this.first;
                ItemFilter itemFilter = (ItemFilter) this.second;
                ActionCallback actionCallback = (ActionCallback) this.third;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.fourth;
                PlanSelection planSelection = (PlanSelection) this.fifth;
                z81 planComposer = (z81) obj;
                // Same flag handling as kind 0, with obj as the composer for PlanRoute.
                int planFlags = zm5.z(this.flags | 1);
                PlanRouteKt.PlanRoute(planUiState, itemFilter, actionCallback, callback, planSelection, this.index, planComposer, planFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
