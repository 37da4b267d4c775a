package paging.support;

/** Compose's LazyLayoutMeasureScope under its generated name: the item content factory with the measure scope. */
public final class l0_2 {
    public final f0_2 itemState;
    public final ui.node.q1_2 scope;

    public l0_2(f0_2 itemState, ui.node.q1_2 scope) {
        this.itemState = itemState;
        this.scope = scope;
    }
}
