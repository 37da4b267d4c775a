/*
 * The app's text field: an EditText whose text the forms read.
 */
package me.proton.core.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class ProtonInput extends android.widget.EditText {
    public ProtonInput(Context context) {
        super(context);
    }

    public ProtonInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
