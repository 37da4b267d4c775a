package coil.compose;

/**
 * Coil's AsyncImagePainter: J holds its current image result, k sets its state (a State), j gives the painter of a drawable
 * (nothing is drawn here, so the drawable stands for its painter).
 */
public class AsyncImagePainter {
    public final androidx.compose.runtime.State<?> J;
    public State state;

    public AsyncImagePainter(androidx.compose.runtime.State<?> result) {
        this.J = result;
    }

    public void k(State state) {
        this.state = state;
    }

    public Object j(android.graphics.drawable.Drawable drawable) {
        return drawable;
    }

    /** What the painter shows. */
    public abstract static class State {
        /** The image is loading; painter shows the placeholder, or is null. */
        public static final class Loading extends State {
            public final Object painter;

            public Loading(Object painter) {
                this.painter = painter;
            }
        }
    }
}
