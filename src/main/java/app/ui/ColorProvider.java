/*
 * Returns a color stored in a ColorHolder, casting the holder to one of two types chosen by the
 * kind fixed at construction.
 */
package app.ui;

import app.tasks.ColorHolder;
import app.ui.graphics.ColorSupplier;

public final class ColorProvider implements ColorSupplier {
    public final int kind;

    public final ColorHolder colors;

    public ColorProvider(ColorHolder colorHolder, int i) {
        this.kind = i;
        this.colors = colorHolder;
    }

    @Override
    public final long getColor() {
        switch (this.kind) {
            case 0:
                return ((androidx.compose.material.c_2) this.colors).c;
            // Every kind other than 0 lands here.
            default:
                return ((androidx.compose.material3.c_2) this.colors).c;
        }
    }
}
