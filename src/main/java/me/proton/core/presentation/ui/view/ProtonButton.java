/*
 * The app's plain button, used by its layouts wherever a text button is shown.
 */
package me.proton.core.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ProtonButton extends Button {
    public ProtonButton(Context context) {
        super(context);
    }

    public ProtonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
