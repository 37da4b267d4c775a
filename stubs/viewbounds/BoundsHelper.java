package viewbounds;

import android.view.View;

/** Stands in for RecyclerView's bounds-check callback: the parent's edges, its children and their edges. */
public interface BoundsHelper {
    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View child);

    int childEnd(View child);
}
