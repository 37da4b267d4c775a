/*
 * Checks that ForegroundLinearLayout resizes its foreground drawable lazily. Measuring and laying
 * out leave the drawable's bounds empty, and the next draw sets them to the view's 40 by 20 size.
 * It also checks that setting a foreground turns drawing on and removing it turns drawing back
 * off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForegroundLinearLayoutTest {
    @Test
    public void foregroundTakesTheNewSizeOnTheNextDrawAndControlsDrawing() {
        ForegroundLinearLayout layout = new ForegroundLinearLayout(RuntimeEnvironment.getApplication(), null, 0);
        ColorDrawable foreground = new ColorDrawable(0x80000000);
        layout.setForeground(foreground);
        // A view with a foreground has to draw even when it has nothing else to paint.
        assertFalse(layout.willNotDraw());
        layout.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 40, 20);
        // Layout alone does not touch the bounds; the new size is applied during draw.
        assertEquals(new Rect(), foreground.getBounds());
        // The bitmap matches the laid-out size, so the drawable is expected to cover the whole
        // view.
        layout.draw(new Canvas(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)));
        assertEquals(new Rect(0, 0, 40, 20), foreground.getBounds());
        layout.setForeground(null);
        assertTrue(layout.willNotDraw());
    }
}
