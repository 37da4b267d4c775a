package recycler;

import android.view.ViewGroup;

/** Stands in for RecyclerView's item layout params: the margins of one list item. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
