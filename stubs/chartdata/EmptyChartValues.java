/* Stands in for the chart library's empty chart values: no x range (starting at 0), and the default step of 1. */
package chartdata;

import values.ChartLayout;

public final class EmptyChartValues implements ChartLayout {
    public static final EmptyChartValues INSTANCE = new EmptyChartValues();

    private EmptyChartValues() {
    }

    @Override
    public float getMinX() {
        return 0f;
    }

    @Override
    public float getXLength() {
        return 0f;
    }

    @Override
    public float getXStep() {
        return 1f;
    }
}
