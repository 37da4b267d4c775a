package chartmodel;

import chartextras.ExtraScope;
import chartextras.ExtraStore;
import chartvalues.ChartValues;

/** Stands in for a chart library's model receiver: takes the values and extras of a chart. */
public interface ChartConsumer {
    void accept(ExtraScope scope, ExtraStore extras, ChartValues values);
}
