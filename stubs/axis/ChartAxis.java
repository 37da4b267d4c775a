/* Stands in for the chart library's horizontal layout (how the x axis spreads its entries), the type of MeasureContext.getHorizontalLayout. */
package axis;

public interface ChartAxis {
}
