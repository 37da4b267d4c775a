package appcontext;

import android.content.Context;

/**
 * The application context that the app component is built with and reads as {@code contextHolder.context};
 * the graph also builds one per call with the feature-flag module and the font adapter beside it.
 */
public final class ContextModule {
    public final Context context;
    public final Object first;
    public final Object second;

    public ContextModule(Context context) {
        this(context, null, null);
    }

    /** The form that the component supplier builds from the application (kind 0) or a context. */
    public ContextModule(Context context, int kind) {
        this(context, null, null);
    }

    public ContextModule(Context context, Object first, Object second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
