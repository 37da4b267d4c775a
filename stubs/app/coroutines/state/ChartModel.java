/* Stands in for the chart library's mutable extra store, the layout state that a MutableMeasureContext creates. */
package app.coroutines.state;

public final class ChartModel {
}
