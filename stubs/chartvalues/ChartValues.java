package chartvalues;

/** Stands in for a chart library's value ranges of a chart. */
public interface ChartValues {
}
