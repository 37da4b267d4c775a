/*
 * Exposes the current ChartSelection through ValueHolder, backed by a mutable state cell. The cell
 * starts with no labels and the empty chart values.
 */
package ui.chart;

import reactive.MutableValue;
import reactive.StateFactory;
import reactive.ValueHolder;

import app.coroutines.state.ChartLabel;

import chartdata.EmptyChartValues;

public final class ChartStateHolder implements ValueHolder {
    public final MutableValue state = StateFactory.mutableStateOf(new ChartSelection(null, null, EmptyChartValues.INSTANCE));
    public ChartLabel selectedValue;

    @Override
    public final Object getValue() {
        // The state is read on every call and cast back to ChartSelection.
        return ((ChartSelection) this.state.getValue());
    }

}
