/*
 * The text input of the sign-in and sign-up forms: a vertical box that holds the label, the text
 * field and its layout.
 */
package me.proton.core.challenge.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ProtonMetadataInput extends LinearLayout {
    public ProtonMetadataInput(Context context) {
        this(context, null);
    }

    public ProtonMetadataInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
