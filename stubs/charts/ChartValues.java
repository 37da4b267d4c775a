/* Stands in for the chart library's values that a formatter is handed with each value. */
package charts;

public interface ChartValues {
}
