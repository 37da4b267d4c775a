package o2;

import androidx.compose.runtime.Composer;

/** Compose's rememberVectorPainter under its generated name (d): the remembered painter of a vector image. */
public final class a_2 {
    private a_2() {
    }

    public static VectorPainter d(e_2 vector, n1.m_2 composer) {
        boolean changed = composer.changed(vector);
        Object painter = composer.rememberedValue();
        if (changed || painter == Composer.Empty) {
            painter = new VectorPainter(vector);
            composer.updateRememberedValue(painter);
        }
        return (VectorPainter) painter;
    }
}
