/*
 * Base row layout whose subclasses supply a text view. setInfoText and setTextOrHide show text
 * there, or hide the view when the text is null or empty. binding must be set through setBinding
 * before getBinding is read, since getBinding throws while binding is null.
 */
package app.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TextRowView extends LinearLayout {
    public Object binding;

    public TextRowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final Object getBinding() {
        Object binding = this.binding;
        if (binding != null) {
            return binding;
        }
        jo.k_2.k("binding");
        throw null;
    }

    public abstract TextView getTextView();

    public final void setBinding(Object binding) {
        jo.k_2.e(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setInfoText(int resId) {
        setTextOrHide(getTextView(), getResources().getString(resId));
    }

    // Shows the text, or hides the view when there is no text.
    public static void setTextOrHide(TextView textView, CharSequence charSequence) {
        if (charSequence != null && charSequence.length() != 0) {
            // Uses the raw View constants 0 (VISIBLE) and 8 (GONE). GONE also removes the view
            // from layout, so an empty row takes no space.
            textView.setVisibility(0);
            textView.setText(charSequence);
        } else {
            textView.setVisibility(8);
        }
    }
}
