package androidx.leanback.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for leanback's GridLayoutManager under the short member names its callers use: the child views
 * it holds by adapter position (N is the position of the first), their bounds, its flags (T), focus position
 * (W) and pending focus moves (Y). It measures and places children in one line along its orientation (J, 0
 * horizontal); there is no recycling.
 */
public class GridLayoutManager {
    public static final Rect y0 = new Rect();

    public final List<View> children = new ArrayList<>();
    public final State M = new State();
    public final Edges K = new Edges(this);
    public final Object S = new Object();
    public final Children e = new Children(this);
    public final Alignment p0 = new Alignment();
    public final Flow n0 = new Flow();
    public final t2_2 u0 = new t2_2(0, 0, null);
    public final androidx.recyclerview.widget.a_2 I = new androidx.recyclerview.widget.a_2();
    public PendingMove Y;
    public int N;
    public int J;
    public int T;
    public int W = -1;
    public int a0 = -1;
    public int b0;
    public int l0 = 1;
    public boolean hasFocus;

    /** The child view that shows adapter position N + index, or null. */
    public View D(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    /** The view for a position: the held one (a stand-in has no adapter to create others). */
    public View k1(int index) {
        return D(index);
    }

    public void M(View view, Rect out) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int l = 0, t = 0, r = 0, b = 0;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
            l = m.leftMargin;
            t = m.topMargin;
            r = m.rightMargin;
            b = m.bottomMargin;
        }
        out.set(view.getLeft() - l, view.getTop() - t, view.getRight() + r, view.getBottom() + b);
    }

    public void l(View view) {
        children.add(view);
        I.children.add(view);
    }

    public void m(View view, int index, boolean disappearing) {
        int at = index < 0 ? children.size() : index;
        children.add(at, view);
        I.children.add(Math.min(at, I.children.size()), view);
    }

    /** Detaches the child at index into the recycler. */
    public void K0(Object recycler, int index, View view) {
        children.remove(view);
        I.children.remove(view);
    }

    /** Removes the child and hands it to the recycler. */
    public void F0(View view, Object recycler) {
        children.remove(view);
        I.children.remove(view);
    }

    public int S() {
        return children.size();
    }

    public boolean Y() {
        return hasFocus;
    }

    /** The secondary-axis start of a row: rows are l0 wide along the other axis, one per row index. */
    public int h1(int row) {
        return row * (J == 0 ? rowSize(View::getMeasuredHeight) : rowSize(View::getMeasuredWidth));
    }

    private int rowSize(java.util.function.ToIntFunction<View> size) {
        int max = 0;
        for (View child : children) {
            max = Math.max(max, size.applyAsInt(child));
        }
        return max;
    }

    /** Places a child from start to end along the primary axis and from secondaryStart on the other. */
    public void n1(View view, int row, int start, int end, int secondaryStart) {
        if (J == 0) {
            view.layout(start, secondaryStart, end, secondaryStart + view.getMeasuredHeight());
        } else {
            view.layout(secondaryStart, start, secondaryStart + view.getMeasuredWidth(), end);
        }
    }

    /** Recomputes the scroll limits from the laid-out children. */
    public void J1() {
        u2_2 axis = (u2_2) p0.u;
        if (axis == null || children.isEmpty()) {
            return;
        }
        axis.i = J == 0 ? children.get(children.size() - 1).getRight() : children.get(children.size() - 1).getBottom();
    }

    /** Scrolls by up to delta and gives back what it moved. */
    public int t1(int delta, boolean fromFocus) {
        for (View child : children) {
            if (J == 0) {
                child.offsetLeftAndRight(-delta);
            } else {
                child.offsetTopAndBottom(-delta);
            }
        }
        return delta;
    }

    /** Whether the next row or column can take a focus move. */
    public boolean l1() {
        return W + l0 < N + children.size();
    }

    /** Gives focus to the view at the focus position. */
    public void a1() {
        View view = D(W - N);
        if (view != null) {
            view.requestFocus();
        }
    }

    /** Measures a child with its layout params. */
    public void p1(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int w = params == null || params.width < 0 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        int h = params == null || params.height < 0 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        view.measure(View.MeasureSpec.makeMeasureSpec(params == null ? 0 : Math.max(params.width, 0), w),
                View.MeasureSpec.makeMeasureSpec(params == null ? 0 : Math.max(params.height, 0), h));
    }

    public static int e1(View view) {
        return view.getMeasuredWidth() + margins(view, true);
    }

    public static int d1(View view) {
        return view.getMeasuredHeight() + margins(view, false);
    }

    private static int margins(View view, boolean horizontal) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return 0;
        }
        ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
        return horizontal ? m.leftMargin + m.rightMargin : m.topMargin + m.bottomMargin;
    }

    /** The adapter's item count (b) and whether a pre-layout pass runs (g). */
    public static final class State {
        public int itemCount;
        public boolean g;

        public int b() {
            return itemCount;
        }
    }

    /** A child's decorated start (g) and end (d) along the orientation. */
    public static final class Edges {
        private final GridLayoutManager owner;

        Edges(GridLayoutManager owner) {
            this.owner = owner;
        }

        public int d(View view) {
            return owner.J == 0 ? view.getRight() : view.getBottom();
        }

        public int g(View view) {
            return owner.J == 0 ? view.getLeft() : view.getTop();
        }
    }

    /** The index of a child among those held (n). */
    public static final class Children {
        private final GridLayoutManager owner;

        Children(GridLayoutManager owner) {
            this.owner = owner;
        }

        public int n(View view) {
            return owner.children.indexOf(view);
        }
    }

    /** The window alignment: the primary (u) and secondary (v) axes, each a u2_2. */
    public static final class Alignment {
        public Object u = new u2_2();
        public Object v = new u2_2();
    }

    /** The grid's flow: c is set when it lays out from the end. */
    public static final class Flow {
        public boolean c;
    }

    /**
     * The pending focus moves: s moves are left (a sign gives the direction), r is set while moves are staggered,
     * a is the target position, t the layout manager and b.E the one whose views it looks up.
     */
    public static final class PendingMove {
        public final GridLayoutManager t;
        public final Host b;
        public boolean r;
        public int s;
        public int a = -1;
        public boolean stopped;

        public PendingMove(GridLayoutManager layoutManager, int moves, boolean staggered) {
            this.t = layoutManager;
            this.b = new Host(layoutManager);
            this.s = moves;
            this.r = staggered;
        }

        /** Stops the move once its target is reached. */
        public void j() {
            stopped = true;
            if (t.Y == this) {
                t.Y = null;
            }
        }
    }

    /** The list that a pending move scrolls: E is its layout manager. */
    public static final class Host {
        public final GridLayoutManager E;

        Host(GridLayoutManager layoutManager) {
            this.E = layoutManager;
        }
    }
}
