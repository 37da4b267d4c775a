package androidx.leanback.widget;

/** Leanback's GridLayoutManager.LayoutParams under its generated name: e is the child's view holder, whose j says it is being removed. */
public class z_2 extends android.view.ViewGroup.MarginLayoutParams {
    public final Holder e = new Holder();

    public z_2(int width, int height) {
        super(width, height);
    }

    public static final class Holder {
        public boolean removed;

        public boolean j() {
            return removed;
        }
    }
}
