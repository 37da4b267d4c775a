/*
 * The app's text field that offers choices from a list while typing, such as a domain or country.
 */
package me.proton.core.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class ProtonAutoCompleteInput extends android.widget.AutoCompleteTextView {
    public ProtonAutoCompleteInput(Context context) {
        super(context);
    }

    public ProtonAutoCompleteInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
