/*
 * The text input of the sign-in and sign-up forms: a vertical box that holds the label, the text
 * field and its layout. The text is the field's.
 */
package me.proton.core.challenge.presentation;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import me.proton.core.presentation.ui.view.ProtonInput;

public class ProtonMetadataInput extends LinearLayout {
    private final ProtonInput input;

    public ProtonMetadataInput(Context context) {
        this(context, null);
    }

    public ProtonMetadataInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        input = new ProtonInput(context);
        addView(input);
    }

    public Editable getText() {
        return input.getText();
    }

    public void setText(CharSequence text) {
        input.setText(text);
    }
}
