/*
 * Checks when GlassBackdrop.needsRedraw reports that the blur behind a bar must be redone. A real
 * activity hosts a source FrameLayout with one 50-pixel child pinned to the bottom, under the
 * 20-pixel bar, and one pinned to the top, away from it. drawn renders source into an off-screen
 * bitmap between steps.
 */
package app.zalvelia.extension.shared.glass;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlassBackdropTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout source = new FrameLayout(activity);
    private final View under = new View(activity);
    private final View above = new View(activity);
    private final View bar = new View(activity);

    private void drawn() {
        // The bitmap takes the laid-out size of source, so drawn is only usable after layout;
        // before it the size is zero, which createBitmap rejects.
        source.draw(new Canvas(Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void onlyChangesUnderTheBarOrAMovedBarAskForANewBlur() {
        FrameLayout root = new FrameLayout(activity);
        source.addView(under, new FrameLayout.LayoutParams(-1, 50, Gravity.BOTTOM));
        source.addView(above, new FrameLayout.LayoutParams(-1, 50, Gravity.TOP));
        root.addView(source, new FrameLayout.LayoutParams(-1, -1));
        root.addView(bar, new FrameLayout.LayoutParams(-1, 20, Gravity.BOTTOM));
        activity.setContentView(root);
        // Idling the main looper lets the pending layout pass run, which gives every view its size
        // and position.
        shadowOf(Looper.getMainLooper()).idle();
        drawn();
        GlassBackdrop backdrop = new GlassBackdrop(20f, 0f);
        // A fresh backdrop and an immediate repeat call both expect false for an undisturbed tree.
        assertFalse(backdrop.needsRedraw(source, bar));
        assertFalse(backdrop.needsRedraw(source, bar));

        above.invalidate();
        // Invalidating the top child, which the bar does not overlap, is not expected to need a
        // new blur.
        assertFalse(backdrop.needsRedraw(source, bar));
        drawn();
        under.invalidate();
        assertTrue(backdrop.needsRedraw(source, bar));
        drawn();
        assertFalse(backdrop.needsRedraw(source, bar));

        // Moving the bar up by 10 pixels changes the area behind it, so one true is expected, and
        // the next call goes back to false.
        bar.offsetTopAndBottom(-10);
        assertTrue(backdrop.needsRedraw(source, bar));
        assertFalse(backdrop.needsRedraw(source, bar));
    }
}
