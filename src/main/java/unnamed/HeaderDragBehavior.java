/*
 * Handles vertical touch drags on an AppBarLayout child. k decides whether to intercept a gesture.
 * v then moves the bar by each step of finger travel, and on release it starts an OverScroller
 * fling and posts a bi1 runnable. Both methods share isDragging, activePointerId, lastTouchY and
 * one VelocityTracker. k creates the tracker on an accepted down, and v recycles it on up or
 * cancel.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public abstract class HeaderDragBehavior extends gha {
    public boolean isDragging;
    // Negative until the scaled touch slop has been read
    public int touchSlop = -1;
    public int activePointerId;
    public int lastTouchY;
    public VelocityTracker velocityTracker;
    /**
     * The bi1 currently posted for a fling; it is removed before a new fling starts, so only one
     * is pending at a time.
     */
    public bi1 viewOffsetHelper2;
    public OverScroller scroller;

    public HeaderDragBehavior() {}
    public HeaderDragBehavior(final int n) {
        super(n);
    }

    // Abstracts
    public abstract int scrollBy(CoordinatorLayout parent, View child, int deltaPixels, int minOffset, int maxOffset);
    public abstract int getTopBottomOffset();

    public final void scrollByUnclamped(final CoordinatorLayout parent, final View child, final int offset) {
        scrollBy(parent, child, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final boolean k(
            final CoordinatorLayout parent,
            final View child,
            final MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // While a drag is under way, a move claims the gesture once the finger has left lastTouchY
        // by more than the slop: with slop 8, lastTouchY 100 and y 109, the gap of 9 intercepts
        // and 109 becomes the new reference.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            final int pointerId = activePointerId;
            if (pointerId == -1) {
                return false;
            }
            final int activePointerIndex = ev.findPointerIndex(pointerId);
            if (activePointerIndex == -1) {
                return false;
            }
            final int y = (int) ev.getY(activePointerIndex);
            if (Math.abs(y - lastTouchY) > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = -1;
            final int x = (int) ev.getX();
            final int y2 = (int) ev.getY();
            // A remembered scrolling child blocks the drag when it is gone, hidden or not at its top
            boolean canDrag = true;
            // The cast requires the concrete behavior to be an AppBarLayout.BaseBehavior, whose n
            // field is read as a Reference to a view.
            final Reference scrollingChildRef = ((AppBarLayout.BaseBehavior) this).n;
            if (scrollingChildRef != null) {
                final View scrollingChild = (View) scrollingChildRef.get();
                canDrag = scrollingChild != null && scrollingChild.isShown() && !scrollingChild.canScrollVertically(-1);
            }
            // Dragging also needs parent.m to accept the child at the down coordinates.
            isDragging = canDrag && parent.m(child, x, y2);
            if (isDragging) {
                lastTouchY = y2;
                activePointerId = ev.getPointerId(0);
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                final OverScroller scroller = this.scroller;
                // A down during a running fling stops the animation and claims the gesture at
                // once, without feeding the tracker.
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }
        final VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return false;
    }

   @Override
   public final boolean v(final CoordinatorLayout coordinatorLayout, final View child, final MotionEvent ev) {
      final int actionMasked = ev.getActionMasked();
      int handled = 0;
      switch (actionMasked) {
         case 6: {
            // When a secondary pointer lifts, the drag continues with pointer index 1 if index 0
            // lifted, otherwise index 0; adding 0.5 before truncating rounds, so y 99.6 gives
            // lastTouchY 100.
            final int actionIndex = ev.getActionIndex();
            activePointerId = ev.getPointerId((actionIndex == 0) ? 1 : 0);
            lastTouchY = (int)(ev.getY((actionIndex == 0) ? 1 : 0) + 0.5f);
            break;
         }
         case 1: {
            if (velocityTracker != null) {
               velocityTracker.addMovement(ev);
               velocityTracker.computeCurrentVelocity(1000);
               final float yVelocity = velocityTracker.getYVelocity(activePointerId);
               final AppBarLayout appBarLayout = (AppBarLayout)child;
               final int totalScrollRange = appBarLayout.getTotalScrollRange();
               // The fling's y result is bounded to -totalScrollRange..0, so a range of 300 keeps
               // it within -300..0.
               final int minOffset = -totalScrollRange;
               if (viewOffsetHelper2 != null) {
                  child.removeCallbacks(viewOffsetHelper2);
                  viewOffsetHelper2 = null;
               }
               if (scroller == null) {
                  scroller = new OverScroller(child.getContext());
               }
               scroller.fling(0, w(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
               // If the fling still has distance to cover, a bi1 is posted for the next animation
               // frame; otherwise F runs at once, followed by e with the result of f when
               // appBarLayout.C is set.
               if (scroller.computeScrollOffset()) {
                  viewOffsetHelper2 = new bi1(this, coordinatorLayout, child);
                  final WeakHashMap animatorMap = gga.a;
                  child.postOnAnimation(viewOffsetHelper2);
               }
               else {
                  ((AppBarLayout.BaseBehavior)this).F(coordinatorLayout, appBarLayout);
                  if (appBarLayout.C) {
                     appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.C(coordinatorLayout)));
                  }
               }
               // Marks the release as consumed; the cancel code this case falls into then clears
               // isDragging and the tracker.
               handled = 1;
            }
         }
         // Releasing the pointer also ends the drag
         case 3: {
            isDragging = false;
            activePointerId = -1;
            if (velocityTracker != null) {
               velocityTracker.recycle();
               velocityTracker = null;
               break;
            }
            break;
         }
         case 2: {
            final int pointerIndex = ev.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
               return false;
            }
            final int y = (int)ev.getY(pointerIndex);
            // lastTouchY 100 and y 110 give dy -10, so a downward finger move raises the requested
            // offset by 10 toward the maximum of 0.
            final int dy = lastTouchY - y;
            lastTouchY = y;
            final AppBarLayout appBarLayout2 = (AppBarLayout)child;
            final int downNestedScrollRange = appBarLayout2.getDownNestedScrollRange();
            // The lower bound is the negated nested scroll range plus the top inset: a range of
            // 200 with an inset of 24 gives -176.
            final int minOffset = -downNestedScrollRange + appBarLayout2.getTopInset();
            scrollBy(coordinatorLayout, child, getTopBottomOffset() - dy, minOffset, 0);
            break;
         }
      }
      if (velocityTracker != null) {
         velocityTracker.addMovement(ev);
      }
      return isDragging || handled != 0;
   }
}
