package androidx.recyclerview.widget;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for RecyclerView's layout manager: its width and padding, its children, and their
 * decorated left and right edges (this stand-in adds no item decorations).
 */
public class a_2 {
    /** The width of the list. */
    public int E;
    public int paddingLeft;
    public int paddingRight;
    public final List<View> children = new ArrayList<>();

    public View H(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    public int N(View view) {
        return view.getLeft();
    }

    public int Q(View view) {
        return view.getRight();
    }
}
