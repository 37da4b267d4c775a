package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for AndroidX's RecyclerView: a plain container view (no layout manager or recycling). */
public class RecyclerView extends FrameLayout {
    /** The adapter whose items the children show; null when none is set. */
    public Adapter D;

    /** The view holder that bound a child, kept as the child's tag; null for a child that has none. */
    public static Object M(View child) {
        return child.getTag();
    }

    /** Told when a child it bound leaves the list. */
    public static class Adapter {
        public void onDetached(Object holder) {
        }
    }

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
