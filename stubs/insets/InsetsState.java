/* Stands in for WindowInsetsCompat: the insets of the window's system bars. */
package insets;

public final class InsetsState {
    private final int left;
    private final int top;
    private final int right;

    public InsetsState(int left, int top, int right) {
        this.left = left;
        this.top = top;
        this.right = right;
    }

    public int leftInset() {
        return left;
    }

    public int topInset() {
        return top;
    }

    public int rightInset() {
        return right;
    }
}
