/*
 * Lays out a 100 by 200 FrameLayout with one child, moves BottomContainerBackAnimator and
 * SideContainerBackAnimator to full progress, and reads back the scale and pivot they set on the
 * container and its child. The expected values follow from the container's width and height. A
 * zero-length restore animator returns the bottom sheet to scale 1.
 */
package ui.backprogress;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContainerBackAnimatorTest {
    /** A 100 by 200 container with one child, at one pixel per dp (the scale distances are 4dp). */
    private static FrameLayout container() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(new View(parent.getContext()));
        parent.layout(0, 0, 100, 200);
        parent.getChildAt(0).layout(0, 0, 100, 200);
        return parent;
    }

    @Test
    public void aFullBackGestureShrinksABottomSheetTowardsItsBottomEdgeAndTheRestoreUndoesIt() {
        FrameLayout sheet = container();
        BottomContainerBackAnimator animator = new BottomContainerBackAnimator(sheet);
        animator.applyBackProgress(1f);
        // A 4 pixel shrink gives scaleX (100 - 4) / 100 = 0.96 on the width and scaleY (200 - 4) /
        // 200 = 0.98 on the height.
        assertEquals(0.96f, sheet.getScaleX(), 1e-4f);
        assertEquals(0.98f, sheet.getScaleY(), 1e-4f);
        // A pivot Y at the height, 200, keeps the bottom edge fixed; the child's scaleY then comes
        // to 0.96 / 0.98, about 0.9796.
        assertEquals(200f, sheet.getPivotY(), 0f);
        // The child's height is scaled back so that it shrinks as much as the width.
        assertEquals(0.96f, sheet.getChildAt(0).getScaleY() * sheet.getScaleY(), 1e-4f);

        animator.createRestoreAnimator().setDuration(0).start();
        // Idling the main looper runs the zero-length animation to its end, so the scales read 1.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1f, sheet.getScaleX(), 0f);
        assertEquals(1f, sheet.getScaleY(), 0f);
    }

    @Test
    public void aSideSheetShrinksTowardsItsAnchoredEdgeOrGrowsWhenTheGestureComesFromThatSide() {
        FrameLayout left = container();
        SideContainerBackAnimator animator = new SideContainerBackAnimator(left);
        animator.applySideProgress(1f, Gravity.LEFT, false);
        assertEquals(0f, left.getPivotX(), 0f);
        assertEquals(0.96f, left.getScaleX(), 1e-4f);
        assertEquals(0.98f, left.getScaleY(), 1e-4f);

        // When the gesture comes from the anchored side the sheet grows instead, to scaleX (100 +
        // 4) / 100 = 1.04, while the child's own scaleX reads 0.96.
        animator.applySideProgress(1f, Gravity.LEFT, true);
        assertEquals(1.04f, left.getScaleX(), 1e-4f);
        assertEquals(0.96f, left.getChildAt(0).getScaleX(), 1e-4f);
    }
}
