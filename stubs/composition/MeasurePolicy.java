package composition;

/** Compose's MeasurePolicy under the names its callers use. Nothing is measured: a policy only names its layout. */
public final class MeasurePolicy implements unnamed.w41, z2.o0_2, k0.b0_2, k0.h2_2, unnamed.BoxPolicy, layouts.BoxPolicy, unnamed.ColumnLayoutPolicy, unnamed.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, foundation.ColumnMeasurePolicy, unnamed.ColumnPolicy, layout.LinearMeasurePolicy, unnamed.RowLayoutPolicy, unnamed.RowMeasurePolicy, layout.RowMeasurePolicy, unnamed.RowPolicy, unnamed.MeasurePolicy, node.MeasurePolicy, measure.MeasurePolicy, layout.MeasurePolicy, app.layout.MeasurePolicy, ui.node.o0_2 {
    public static final MeasurePolicy COLUMN = new MeasurePolicy("column");
    public static final MeasurePolicy ROW = new MeasurePolicy("row");
    public static final MeasurePolicy BOX = new MeasurePolicy("box");
    private final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }

    /** Measures nothing: the layout is 0 by 0 and places nothing. */
    @Override
    public ui.node.p0_2 j(ui.node.q0_2 scope, java.util.List measurables, long constraints) {
        return scope.i0(0, 0, java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return name;
    }
}
