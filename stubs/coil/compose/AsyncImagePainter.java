package coil.compose;

/** Coil's AsyncImagePainter: J holds its current image result. */
public class AsyncImagePainter {
    public final androidx.compose.runtime.State<?> J;

    public AsyncImagePainter(androidx.compose.runtime.State<?> result) {
        this.J = result;
    }
}
