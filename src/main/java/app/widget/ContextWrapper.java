package app.widget;

import android.content.Context;

/** The app context with the human-verification helper that the graph pairs it with. */
public final class ContextWrapper {
    public final Context context;
    public final Object helper;

    public ContextWrapper(Context context, Object helper) {
        this.context = context;
        this.helper = helper;
    }
}
