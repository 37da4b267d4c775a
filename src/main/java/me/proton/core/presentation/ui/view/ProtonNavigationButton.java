/*
 * The app's image button for navigating away, such as closing a web page.
 */
package me.proton.core.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ProtonNavigationButton extends ImageButton {
    public ProtonNavigationButton(Context context) {
        super(context);
    }

    public ProtonNavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
