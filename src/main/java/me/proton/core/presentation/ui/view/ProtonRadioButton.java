/*
 * The app's radio button; MultiRoleDelegate's kind 13 takes its button drawable.
 */
package me.proton.core.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class ProtonRadioButton extends RadioButton {
    public ProtonRadioButton(Context context) {
        super(context);
    }

    public ProtonRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
