/*
 * Parent-data provider that reuses an incoming LayoutParentData, or creates one when the given
 * object is null or of another type, and sets its crossAxisRule from the current sink, changing a
 * reused object in place.
 */
package unnamed;

public final class FlowStateFactory extends ModifierNodeBase implements ParentDataProvider {
    public AlignmentSource sink;

    @Override
    public final Object produceState(ScaleScope scope, Object obj) {
        LayoutParentData parentData = null;
        if (obj instanceof LayoutParentData) {
            parentData = (LayoutParentData) obj;
        }
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        parentData.crossAxisRule = new CrossAxisRule(new AlignmentProvider(this.sink));
        return parentData;
    }
}
