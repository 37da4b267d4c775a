/*
 * Sets noFlags to 0 at class load and configures a local stroke-style Paint in the same
 * initializer.
 */
package app.ui.paint;

import android.graphics.Paint;

public abstract class PaintConstants {
    public static final int noFlags;

    static {
        noFlags = 0;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-65281);
    }
}
