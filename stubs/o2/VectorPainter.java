package o2;

/** Stand-in for Compose's VectorPainter: a painter that keeps its vector image (nothing is drawn). */
public final class VectorPainter extends androidx.compose.ui.graphics.painter.Painter {
    public final e_2 vector;

    public VectorPainter(e_2 vector) {
        super(0);
        this.vector = vector;
    }
}
