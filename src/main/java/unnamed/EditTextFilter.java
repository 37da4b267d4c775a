/*
 * Input filter for a TextView that runs inserted text through the shared TextProcessor once it has
 * loaded, and otherwise registers a callback so processing can start after loading. The load state
 * from TextProcessor.get() picks the path. State 1 processes the inserted slice. States 0 and 3
 * fall through to registering the callback. Any other state returns the input unchanged, and edit
 * mode always does.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EditTextFilter implements InputFilter {
    public ProcessorInitCallback helper;
    public final TextView view;

    public EditTextFilter(TextView textView) {
        this.view = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        TextView textView = this.view;
        if (!textView.isInEditMode()) {
            int loadState = TextProcessor.get().getLoadState();
            if (loadState != 0) {
                if (loadState == 1) {
                    // Skip when the whole text is being set to itself, or when there is no input
                    if (dend == 0 && dstart == 0 && spanned.length() == 0 && charSequence == textView.getText() || charSequence == null) {
                        return charSequence;
                    }
                    // Only the inserted slice is processed; for example start 2 and end 5 on
                    // "abcdefg" give "cde", and processing then spans 0 to its length, 3.
                    if (start != 0 || end != charSequence.length()) {
                        charSequence = charSequence.subSequence(start, end);
                    }
                    return TextProcessor.get().process(0, charSequence.length(), 0, charSequence);
                }
                if (loadState != 3) {
                    return charSequence;
                }
            }
            // The init callback is created once and reused for later registrations
            TextProcessor processor = TextProcessor.get();
            ProcessorInitCallback callback = this.helper;
            if (callback == null) {
                callback = new ProcessorInitCallback(textView, this);
                this.helper = callback;
            }
            processor.registerInitCallback(callback);
            return charSequence;
        }
        return charSequence;
    }
}
