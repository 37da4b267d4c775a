/* Stands in for the chart library's line entry, the source entry that an EntryModel point carries; only its type is shown. */
package state;

public class ChartEntry {
}
