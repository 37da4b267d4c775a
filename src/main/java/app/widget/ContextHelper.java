package app.widget;

import android.content.Context;

/** A context with the kind and flag that the graph builds it with for the notification use case. */
public final class ContextHelper {
    public final Context context;
    public final int kind;
    public final boolean flag;

    public ContextHelper(Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }
}
