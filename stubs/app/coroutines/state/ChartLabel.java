/* Stands in for the chart library's chart model, the type of the labels that a chart selection holds. */
package app.coroutines.state;

public class ChartLabel {
}
