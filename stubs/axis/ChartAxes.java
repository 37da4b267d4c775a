/* Stands in for the chart library's horizontal layouts: DEFAULT, the segmented one that a new MutableMeasureContext starts with. */
package axis;

public final class ChartAxes {
    public static final ChartAxis DEFAULT = new ChartAxis() {
        @Override
        public String toString() {
            return "Segmented";
        }
    };

    private ChartAxes() {
    }
}
