package charts;

import chartextras.ExtraScope;
import chartmodel.ChartConsumer;

/** Stands in for a chart library's data provider: hands its values and extras to the chart. */
public interface ChartDataProvider {
    void provideData(ExtraScope scope, ChartConsumer consumer);
}
