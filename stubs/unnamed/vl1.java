package unnamed;

/** CoordinatorLayout's LayoutParams under a generated name: plain margin layout params, as the stand-in layout has no behaviours. */
public class vl1 extends android.view.ViewGroup.MarginLayoutParams {
    public vl1(int width, int height) {
        super(width, height);
    }
}
