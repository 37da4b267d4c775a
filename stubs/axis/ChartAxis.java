/* Stands in for the chart library's horizontal layout (how the x axis spreads its entries), the type of MeasureContext.getHorizontalLayout. */
package axis;

public interface ChartAxis {
    /** One entry per x step, each in a segment of its own. */
    final class Fixed implements ChartAxis {
    }

    /** Entries on the x values themselves, with paddings (scaled) and insets (not scaled) in dp at both ends. */
    final class Dynamic implements ChartAxis {
        public final float startPadding;
        public final float endPadding;
        public final float startInset;
        public final float endInset;

        public Dynamic(float startPadding, float endPadding, float startInset, float endInset) {
            this.startPadding = startPadding;
            this.endPadding = endPadding;
            this.startInset = startInset;
            this.endInset = endInset;
        }
    }
}
