package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Stands in for Emoji2's input-filter init callback: once loading succeeds, a view that still
 * holds the filter has its text set again so that the filter runs over it.
 */
public final class ProcessorInitCallback extends TextProcessor.InitCallback {
    private final TextView view;
    private final InputFilter filter;

    public ProcessorInitCallback(TextView view, InputFilter filter) {
        this.view = view;
        this.filter = filter;
    }

    @Override
    public void onInitialized() {
        for (InputFilter each : view.getFilters()) {
            if (each == filter) {
                view.setText(view.getText());
                return;
            }
        }
    }
}
