package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Stands in for Emoji2's input-filter init callback. TextProcessor never loads, so only its
 * failure is ever heard, and the callback has nothing to do.
 */
public final class ProcessorInitCallback extends TextProcessor.InitCallback {
    public ProcessorInitCallback(TextView view, InputFilter filter) {
    }
}
