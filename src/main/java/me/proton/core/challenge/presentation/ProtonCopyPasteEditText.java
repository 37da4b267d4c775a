/*
 * The text field inside the sign-in and sign-up inputs.
 */
package me.proton.core.challenge.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ProtonCopyPasteEditText extends EditText {
    public ProtonCopyPasteEditText(Context context) {
        super(context);
    }

    public ProtonCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
