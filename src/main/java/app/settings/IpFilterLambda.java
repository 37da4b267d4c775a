/*
 * Compose callback that draws one labelled item as an available row for id 0 or as a selected row
 * for any other id, passing on the stored action and modifier.
 */
package app.settings;

public final class IpFilterLambda implements io.n {
    public final int id;
    public final LabeledItem item;
    public final io.a_2 action;
    public final b2.u_2 modifier;

    public IpFilterLambda(LabeledItem labeledItem, io.a_2 action, b2.u_2 modifier, int flags, int id) {
        this.id = id;
        this.item = labeledItem;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Both row kinds get the same change value, computed here from n1.t_2.M(1).
        int changed = n1.t_2.M(1);
        switch (this.id) {
            case 0:
                LabeledItemRows.availableItemRow(this.item, this.action, this.modifier, (n1.m_2) obj, changed);
                break;
            default:
                LabeledItemRows.selectedItemRow(this.item, this.action, this.modifier, (n1.m_2) obj, changed);
                break;
        }
        return qn.b0_2.a;
    }
}
