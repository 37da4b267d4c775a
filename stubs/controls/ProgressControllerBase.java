/* Stands in for the progress control's base, which keeps the window insets it is padded by. */
package controls;

public abstract class ProgressControllerBase {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public abstract void applyInsets();
}
